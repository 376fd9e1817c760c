/*
 * Drives the card screens by swapping layouts with setContentView: a list of saved card names, an
 * add screen where the user picks front and back images and types a name, a settings screen, and a
 * flip view. Picked bitmaps are gathered in imgData, and iSelInd points at the entry being filled.
 * onCreateCard stores the last entry and the name as a new row through UserDBHelper. Tapping a
 * name reloads every row and shows that row's front image, and flipImg toggles to the back.
 */
package com.solnodex.raviraj.cards;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    ImageView frntImg;
    ImageView backImg;
    ImageView selectedIV = frntImg;
    GridView lstCards;
    private static int RESULT_LOAD_IMG = 1;
    /**
     * Holds bitmaps picked in this session only; Init creates it empty if it is still null, and it
     * is not filled from the database.
     */
    ArrayList<ImageData> imgData;
    ArrayList<String> cardNames = new ArrayList<String>();
    ArrayAdapter adapter;
    Context context=this;
    /**
     * Index in imgData of the card being added; addCard sets it to imgData.size(), so the first
     * picked image appends a new entry.
     */
    int iSelInd;
    /**
     * True when the pending pick is for the front image, false for the back; onActivityResult uses
     * it to choose which bitmap to set.
     */
    boolean bFrntImg=false;

    ImageData oImgData;

    /**
     * Each flag is set as that part of a new card is supplied; onCreateCard saves only when all
     * three are true, and addCard resets them.
     */
    boolean bSetFrntImg = false;
    boolean bSetBackImg = false;
    boolean bSetName = false;
    String strCardName = "";

    SQLiteDatabase sqLiteDatabase;
    UserDBHelper userDBHelper;
    Cursor cursor;
    private static final String DATABASE_NAME = "cards.db";
    public static final String TABLE_NAME = "Cards";
    public static final String COLUMN_ID = "ID";
    public static final String COLUMN_NAME = "FrntImg";
    public static final String COLUMN_NAME2 = "BackImg";
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Init();
    }

    public void setMainVew(View view){
        // Clears the names first because Init appends one entry per stored row, which would
        // otherwise repeat the list.
        cardNames.clear();
        Init();
    }
    public void Init(){
        setContentView(R.layout.activity_main);
        frntImg =  findViewById(R.id.iv1);
        backImg =  findViewById(R.id.iv2);
        lstCards = findViewById(R.id.lstCard);

        lstCards.setAdapter(adapter);
        userDBHelper = new UserDBHelper(getApplicationContext());
        sqLiteDatabase = userDBHelper.getReadableDatabase();
        cursor = userDBHelper.getInformation(sqLiteDatabase);
        // The cursor's column 2 is the card name, following the projection order in
        // getInformation.
        if(cursor.moveToFirst()){
            do {
                addClickLstner();
                cardNames.add(cursor.getString(2));
            } while(cursor.moveToNext());

            // The adapter and click listener are rebuilt only when at least one row exists; with
            // an empty table the list keeps the adapter set above.
            FillDataToGrid(String.valueOf(iSelInd));
            adapter.notifyDataSetChanged();
        }
        cursor.close();
        userDBHelper.close();
        if (imgData == null) {
            imgData = new ArrayList<>();
        }

    }

    public void addCard(View view) {
        bSetName = false;
        bSetFrntImg = false;
        bSetBackImg = false;
        setContentView(R.layout.add_image);
        oImgData = new ImageData();
        // Pointing iSelInd one past the last entry makes the first image picked on this screen
        // append oImgData rather than update an older entry.
        iSelInd = imgData.size();

    }

    public void showSettings(View view) {
        setContentView(R.layout.settings_layout);
    }

    public void backupData(View view) {
        BackupAndRestore.exportDB(context);
    }

    public void importData(View view) {
        BackupAndRestore.importDB(context);
    }

    public void loadFrontImageFromGallery(View view) {
        bFrntImg = true;
        // Create intent to Open Image applications like Gallery, Google Photos
        selectedIV = findViewById(R.id.iv1);
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        // Start the Intent
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
    }
    public void loadBackImageFromGallery(View view) {
        bFrntImg = false;
        // Create intent to Open Image applications like Gallery, Google Photos
        selectedIV = findViewById(R.id.iv2);
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        // Start the Intent
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
    }

    public void onCreateCard(View view) {
        // Reads the name field first so that bSetName reflects the current text before the
        // three-flag check.
        setCardName();
        if(bSetBackImg && bSetFrntImg && bSetName) {
            setContentView(R.layout.activity_main);
            lstCards = findViewById(R.id.lstCard);
            // Saves before the name is appended to cardNames; saveDataBase reads the last imgData
            // entry, which is the card built on the add screen.
            saveDataBase();
            oImgData = new ImageData();
            cardNames.add(strCardName);
            FillDataToGrid(String.valueOf(iSelInd));
            adapter.notifyDataSetChanged();
        }
    }
    public void setCardName(){
        strCardName = ((EditText)findViewById(R.id.cardName)).getText().toString();
        // An empty field leaves bSetName false, so onCreateCard does not save.
        if(strCardName.length() > 0){
            bSetName = true;
            ((EditText)findViewById(R.id.cardName)).setText("");
        }else {
            bSetName = false;
        }
    }

    public void FillDataToGrid(String iSelectedIndex){
        // Each call builds a new adapter over the shared cardNames list, so later
        // notifyDataSetChanged calls show names added to that list.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cardNames);
        lstCards.setAdapter(adapter);
        addClickLstner();
    }

    private void addClickLstner() {
        lstCards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                onGridItemClick(parent, view, position, id);
            }
        });
    }

    private void saveDataBase(){

        // Uses the last imgData entry, so the front and back bitmaps saved are those of the most
        // recently added card.
        byte[] frntImg = DbBitmapUtility.getBytes(imgData.get(imgData.size()-1).bmpFrntImg);
        byte[] backImg = DbBitmapUtility.getBytes(imgData.get(imgData.size()-1).bmpBackImg);
        userDBHelper = new UserDBHelper(context);
        sqLiteDatabase = userDBHelper.getWritableDatabase();
        userDBHelper.addInformation(frntImg,backImg,strCardName,sqLiteDatabase);
        Toast.makeText(getBaseContext(), "data saved",Toast.LENGTH_LONG).show();
        userDBHelper.close();
    }
    Bitmap bmpFrnt;
    Bitmap bmpBack;
    PhotoView ivFlip;
    public  void  onGridItemClick(AdapterView<?> parent, View v, int position, long id){
        setContentView(R.layout.flip_view);
        ivFlip = findViewById(R.id.ivFlip);
        ArrayList<byte[]> frntImgArr = new ArrayList<byte[]>();
        ArrayList<byte[]> backImgArr = new ArrayList<byte[]>();
        userDBHelper = new UserDBHelper(getApplicationContext());
        sqLiteDatabase = userDBHelper.getReadableDatabase();
        cursor = userDBHelper.getInformation(sqLiteDatabase);
        // Collects every row's blobs in cursor order (column 0 front, column 1 back), then uses
        // the tapped list position as an index into them; with an empty table nothing is shown.
        if(cursor.moveToFirst()){
            do {

                frntImgArr.add(cursor.getBlob(0));
                backImgArr.add(cursor.getBlob(1));

            } while(cursor.moveToNext());

            bmpFrnt  = DbBitmapUtility.getImage(frntImgArr.get(position));
            bmpBack  = DbBitmapUtility.getImage(backImgArr.get(position));
            ivFlip.setImageBitmap(bmpFrnt);
            // Marks the front side as showing so that the first flipImg call switches to the back.
            bIsFrntImg = true;
        }

        cursor.close();
        userDBHelper.close();
    }
    boolean bIsFrntImg = false;
     Matrix matrix;
    public void flipImg(View view){
        if(bIsFrntImg){
            ivFlip.setImageBitmap(bmpBack);
            bIsFrntImg = false;
        }else{
            ivFlip.setImageBitmap(bmpFrnt);
            bIsFrntImg = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the gallery request when the user picked something; a cancelled pick leaves
        // the flags and imgData unchanged.
        if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK && null != data) {
            Uri selectedImage = data.getData();
            try (InputStream imageStream = this.getContentResolver().openInputStream(selectedImage)) {
                Bitmap pickedImage = BitmapFactory.decodeStream(imageStream);
                // decodeStream returns null for data it cannot decode; in that case nothing is
                // stored and no flag is set.
                if (pickedImage == null) return;
                // Scales the picked image to the current size of the ImageView chosen by the load
                // method, so the stored bitmap matches what is displayed.
                Bitmap theImage =  Bitmap.createScaledBitmap
                        (pickedImage, selectedIV.getWidth(), selectedIV.getHeight(), true);

                selectedIV.setImageBitmap(theImage);
                if(bFrntImg){
                    bSetFrntImg = true;
                    // Example: with two entries, addCard sets iSelInd to 2. The first pick sees
                    // size 2, equal to iSelInd, and appends oImgData, making the size 3. The
                    // second pick sees 3, so it updates entry 2, which is the same oImgData
                    // object.
                    if(imgData.size() == iSelInd){
                        oImgData.bmpFrntImg = theImage;
                        imgData.add(oImgData);
                    }else {
                        imgData.get(iSelInd).bmpFrntImg= theImage;
                    }
                }else {
                    bSetBackImg = true;
                    if(imgData.size() == iSelInd){
                        oImgData.bmpBackImg = theImage;
                        imgData.add(oImgData);
                    }else {
                        imgData.get(iSelInd).bmpBackImg= theImage;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void rotateFrntImageOnClick(View v){
        Bitmap tempFrntBMp ;
        // The check is on oImgData, but the rotation works on the last imgData entry, which is
        // oImgData after a pick on the add screen. The 90f angle goes to RotateBitmap, and its
        // result replaces both the stored bitmap and the displayed image.
        if(oImgData.bmpFrntImg != null){
            tempFrntBMp =  DbBitmapUtility.RotateBitmap(imgData.get(imgData.size()-1).bmpFrntImg, 90f);
            imgData.get(imgData.size()-1).bmpFrntImg = tempFrntBMp;
            ((ImageView) findViewById(R.id.iv1)).setImageBitmap(tempFrntBMp);
        }
    }

    public void rotateBackImageOnClick(View v){
        Bitmap tempBackBMp;
        // Same as the front rotation, but for the back bitmap and the iv2 view.
        if(oImgData.bmpBackImg!= null){
            tempBackBMp =  DbBitmapUtility.RotateBitmap(imgData.get(imgData.size()-1).bmpBackImg, 90f);
            imgData.get(imgData.size()-1).bmpBackImg = tempBackBMp;
            ((ImageView) findViewById(R.id.iv2)).setImageBitmap(tempBackBMp);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true reports every touch that reaches the activity as consumed.
        return true;
    }
}
