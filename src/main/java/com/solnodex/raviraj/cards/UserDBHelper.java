/*
 * Opens the Cards.db SQLite database through SQLiteOpenHelper and, on first creation, builds a
 * single cards table of front image, back image and card name. Callers get a database from the
 * helper and pass it to addInformation to insert one row, or to getInformation for a cursor over
 * all rows.
 */
package com.solnodex.raviraj.cards;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class UserDBHelper extends SQLiteOpenHelper {
    public static final int DB_V = 1;
    public static final String DB_NAME = "Cards.db";
    private static final String CREATE_QUERY = "CREATE TABLE " + UserContract.NewCardInfo.TABLE_NAME +"("+UserContract.NewCardInfo.FRONT_IMAGE+" BLOB,"
    +UserContract.NewCardInfo.BACK_IMAGE+" BLOB," + UserContract.NewCardInfo.CARD_NAME + " VARCHAR);";

    public UserDBHelper(Context context) {
        super(context, DB_NAME, null, DB_V);
        Log.e("DB created", "DB created/Opened");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate only when the database file is first created, so this
        // table is made once at version DB_V.
        db.execSQL(CREATE_QUERY);
        Log.e("DB Creation", "Table Created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    public  void addInformation(byte[] frntImg,byte[] backImg, String CardName, SQLiteDatabase db){
        ContentValues contentValues = new ContentValues();
        contentValues.put(UserContract.NewCardInfo.FRONT_IMAGE,frntImg);
        contentValues.put(UserContract.NewCardInfo.BACK_IMAGE,backImg);
        contentValues.put(UserContract.NewCardInfo.CARD_NAME,CardName);
        db.insert(UserContract.NewCardInfo.TABLE_NAME,null,contentValues);
        Log.e("DB Creation", "row added");
    }

    /**
     * The projection order fixes the cursor indices: 0 is the front image blob, 1 the back image
     * blob and 2 the card name, and MainActivity reads rows by these indices. No selection or
     * order is given, so every row is returned.
     */
    public Cursor getInformation(SQLiteDatabase db){
        String [] projections = {UserContract.NewCardInfo.FRONT_IMAGE,
                UserContract.NewCardInfo.BACK_IMAGE,
        UserContract.NewCardInfo.CARD_NAME};
        return db.query(UserContract.NewCardInfo.TABLE_NAME,projections,null,null,null,null,null);
    }
}
