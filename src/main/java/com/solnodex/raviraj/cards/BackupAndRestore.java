/*
 * Copies the app's SQLite database file between its private database path and a file at the
 * external storage root, in either direction, using file channels. Both methods do nothing when
 * the storage root is not writable, and they print and then swallow any exception, so callers get
 * no signal of failure.
 */
package com.solnodex.raviraj.cards;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class BackupAndRestore {

    public static void importDB(Context mContext) {
        try {
            File sdCard = Environment.getExternalStorageDirectory();
            if (sdCard.canWrite()) {
                File mDBFile = mContext.getDatabasePath(UserDBHelper.DB_NAME);
                // The backup name is DB_NAME plus .bak, so Cards.db becomes Cards.db.bak, and
                // exportDB builds the same name.
                String mInputFileName = String.format("%s.bak", UserDBHelper.DB_NAME);
                File mInputFile = new File(sdCard, mInputFileName);
                try (FileChannel src = new FileInputStream(mInputFile).getChannel();
                     FileChannel dst = new FileOutputStream(mDBFile).getChannel()) {
                    // Opening the output stream truncates the database file, and transferFrom then
                    // writes src.size() bytes from position 0.
                    dst.transferFrom(src, 0, src.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void exportDB(Context mContext){
        try {
            File sdCard = Environment.getExternalStorageDirectory();
            if (sdCard.canWrite()) {
                String mOutputFileName = String.format("%s.bak", UserDBHelper.DB_NAME);
                File mDBFile = mContext.getDatabasePath(UserDBHelper.DB_NAME);
                File mOutputFile = new File(sdCard, mOutputFileName);
                try (FileChannel src = new FileInputStream(mDBFile).getChannel();
                     FileChannel dst = new FileOutputStream(mOutputFile).getChannel()) {
                    dst.transferFrom(src, 0, src.size());
                }
            }
        } catch (Exception e) {e.printStackTrace();}
    }
}
