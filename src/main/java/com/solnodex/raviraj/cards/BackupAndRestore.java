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
            File f1 = Environment.getExternalStorageDirectory();
            if (f1.canWrite()) {
                File mDBFile = mContext.getDatabasePath(UserDBHelper.DB_NAME);
                String mInputFileName = String.format("%s.bak", UserDBHelper.DB_NAME);
                File mInputFile = new File(f1, mInputFileName);
                try (FileChannel src = new FileInputStream(mInputFile).getChannel();
                     FileChannel dst = new FileOutputStream(mDBFile).getChannel()) {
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
            File dataDir = Environment.getDataDirectory();
            if (sdCard.canWrite()) {
                String mOutputFileName = String.format("%s.bak", UserDBHelper.DB_NAME);
                File mDBFile = mContext.getDatabasePath(UserDBHelper.DB_NAME);
                File mOuputFile = new File(sdCard, mOutputFileName);
                try (FileChannel src = new FileInputStream(mDBFile).getChannel();
                     FileChannel dst = new FileOutputStream(mOuputFile).getChannel()) {
                    dst.transferFrom(src, 0, src.size());
                }
            }
        } catch (Exception e) {e.printStackTrace();}
    }
}
