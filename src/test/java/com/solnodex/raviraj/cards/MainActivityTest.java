/*
 * Drives MainActivity through its screens under Robolectric and checks what the list, the image
 * views and the app database show. Helpers click a view by id and then run the main looper, answer
 * the gallery pick intent with a generated one-colour PNG, and read saved rows back through
 * UserDBHelper's cursor. Tests add cards with red fronts and blue backs, then check names, pixel
 * colours, image sizes or the backup file.
 */
package com.solnodex.raviraj.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * activity; a test may reassign it to restart.
     */
    private MainActivity activity = start();

    private static MainActivity start() {
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return started;
    }

    /**
     * Runs the tasks queued on the main looper, so anything a click or result posts has happened
     * before the next assertion reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Clicks a pick button and answers the gallery with a 320x120 PNG of the given colour. */
    private void pick(int button, int color) throws Exception {
        click(button);
        ShadowActivity shadow = shadowOf(activity);
        // The pick button must have started an activity for result; its intent is taken from the
        // shadow so the same intent can be answered below.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The picture is wider than tall, 320 by 120, so a quarter turn shows up as swapped sides:
        // width 120, height 320.
        Bitmap image = Bitmap.createBitmap(320, 120, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        File file = new File(activity.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's Uri as data, as a gallery app returns the chosen
        // image.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * Leaves the add screen filled but unsaved, so callers can rotate images or cancel before
     * pressing create.
     */
    private void fillAddScreen(String name, boolean front, boolean back) throws Exception {
        click(R.id.btnAdd);
        if (front) pick(R.id.btnPickFront, Color.RED);
        if (back) pick(R.id.btnPickBack, Color.BLUE);
        ((EditText) activity.findViewById(R.id.cardName)).setText(name);
    }

    private void addCard(String name) throws Exception {
        fillAddScreen(name, true, true);
        click(R.id.btnCreate);
    }

    private List<String> listed() {
        GridView grid = activity.findViewById(R.id.lstCard);
        List<String> names = new ArrayList<>();
        // The null check makes a grid with no adapter count as an empty list.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            names.add((String) grid.getAdapter().getItem(i));
        }
        return names;
    }

    /** Each saved row as {name, front, back}, the images decoded from their blobs. */
    private static List<Object[]> rows(SQLiteDatabase db) {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor cursor = new UserDBHelper(RuntimeEnvironment.getApplication()).getInformation(db)) {
            while (cursor.moveToNext()) {
                // Column 2 of getInformation's cursor holds the name and columns 0 and 1 the front
                // and back blobs.
                rows.add(new Object[] {cursor.getString(2),
                        DbBitmapUtility.getImage(cursor.getBlob(0)), DbBitmapUtility.getImage(cursor.getBlob(1))});
            }
        }
        return rows;
    }

    private static List<Object[]> savedRows() {
        return rows(new UserDBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase());
    }

    private static List<String> names(List<Object[]> rows) {
        List<String> names = new ArrayList<>();
        for (Object[] row : rows) names.add((String) row[0]);
        return names;
    }

    /** Imports from Settings, returns to the list, and checks that the list and the database hold just that card. */
    private void importThenExpect(String card) throws Exception {
        click(R.id.btnSettings);
        click(R.id.btnImport);
        click(R.id.btnBack);
        assertEquals(List.of(card), listed());
        assertEquals(List.of(card), names(savedRows()));
    }

    private Bitmap shown(int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void openingListsTheSavedCards() throws Exception {
        assertEquals(List.of(), listed());
        addCard("Library");
        // Restarting builds a new activity over the same database, so the list must come from
        // storage rather than memory.
        activity = start();
        assertEquals(List.of("Library"), listed());
    }

    @Test
    public void addingStoresFrontBackAndName() throws Exception {
        addCard("Gym");
        assertEquals("data saved", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Gym"), listed());
        Object[] row = savedRows().get(0);
        assertEquals("Gym", row[0]);
        // Pixel (5, 5) lies inside a one-colour image, so its colour tells which picked side was
        // stored.
        assertEquals(Color.RED, ((Bitmap) row[1]).getPixel(5, 5));
        assertEquals(Color.BLUE, ((Bitmap) row[2]).getPixel(5, 5));
    }

    @Test
    public void rotatingTurnsTheImagesOfEveryCardAdded() throws Exception {
        addCard("First");
        fillAddScreen("Second", true, true);
        Bitmap front = shown(R.id.iv1);
        click(R.id.btnRotateFront);
        click(R.id.btnRotateBack);
        // After one quarter turn the shown front has the original height as width and width as
        // height, 320x120 becoming 120x320.
        assertEquals(front.getHeight(), shown(R.id.iv1).getWidth());
        assertEquals(front.getWidth(), shown(R.id.iv1).getHeight());
        click(R.id.btnCreate);
        // Index 1 is the second card; its front and back, both picked at 320x120 and each rotated
        // once, must be stored with swapped sides.
        Object[] second = savedRows().get(1);
        for (int image = 1; image <= 2; image++) {
            assertEquals(front.getHeight(), ((Bitmap) second[image]).getWidth());
            assertEquals(front.getWidth(), ((Bitmap) second[image]).getHeight());
        }
    }

    @Test
    public void tappingACardShowsItsFrontAndFlipTogglesTheSides() throws Exception {
        addCard("Bank");
        GridView grid = activity.findViewById(R.id.lstCard);
        grid.performItemClick(null, 0, 0);
        idle();
        // Red is the front and blue the back, so the pixel colour shows which side is displayed
        // after each flip.
        assertEquals(Color.RED, shown(R.id.ivFlip).getPixel(5, 5));
        click(R.id.btnFlip);
        assertEquals(Color.BLUE, shown(R.id.ivFlip).getPixel(5, 5));
        click(R.id.btnFlip);
        assertEquals(Color.RED, shown(R.id.ivFlip).getPixel(5, 5));
    }

    @Test
    public void backReturnsFromEachScreenToTheList() throws Exception {
        addCard("Bank");
        click(R.id.btnAdd);
        click(R.id.btnBack);
        assertEquals(List.of("Bank"), listed());
        click(R.id.btnSettings);
        click(R.id.btnBack);
        assertEquals(List.of("Bank"), listed());
        ((GridView) activity.findViewById(R.id.lstCard)).performItemClick(null, 0, 0);
        click(R.id.btnBack);
        assertEquals(List.of("Bank"), listed());
    }

    @Test
    public void backupCopiesTheDatabaseToExternalStorage() throws Exception {
        addCard("Bank");
        click(R.id.btnSettings);
        click(R.id.btnBackup);
        // The backup is expected at the external storage root as Cards.db.bak and is opened
        // read-only as an ordinary SQLite file.
        File backup = new File(Environment.getExternalStorageDirectory(), "Cards.db.bak");
        assertTrue(backup.isFile());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(backup.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(List.of("Bank"), names(rows(db)));
        db.close();
    }

    @Test
    public void importBringsBackTheCardsOfTheBackup() throws Exception {
        addCard("Bank");
        click(R.id.btnSettings);
        click(R.id.btnBackup);
        click(R.id.btnBack);
        // Gym exists only after the backup, so once the import replaces the data only Bank must
        // remain.
        addCard("Gym");
        importThenExpect("Bank");
    }

    @Test
    public void anEmptyNameOrAMissingOrCancelledImageSavesNothing() throws Exception {
        // Three failing cases run in turn: an empty name, a missing back image, and a cancelled
        // front pick; finding the name field shows the add screen stayed open.
        fillAddScreen("", true, true);
        click(R.id.btnCreate);
        assertNotNull(activity.findViewById(R.id.cardName));
        click(R.id.btnBack);
        fillAddScreen("Gym", true, false);
        click(R.id.btnCreate);
        assertNotNull(activity.findViewById(R.id.cardName));
        click(R.id.btnBack);
        fillAddScreen("Gym", false, true);
        click(R.id.btnPickFront);
        // RESULT_CANCELED with null data imitates leaving the gallery without choosing.
        shadowOf(activity).receiveResult(
                shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        click(R.id.btnCreate);
        assertNotNull(activity.findViewById(R.id.cardName));
        assertEquals(List.of(), savedRows());
    }

    @Test
    public void importWithoutABackupKeepsTheCards() throws Exception {
        addCard("Bank");
        // No backup step runs in this test before the import, and the card added earlier must stay
        // in both the list and the database.
        importThenExpect("Bank");
    }
}
