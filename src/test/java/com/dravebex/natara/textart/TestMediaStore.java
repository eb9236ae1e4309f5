/*
 * Registered by install on MediaStore's authority, this provider keeps image rows in an SQLite
 * database that lives only as long as the provider instance. The static helpers write real PNG
 * files and then insert rows through the ContentResolver, which routes each insert to the insert
 * method here, so install has to run before them. query, delete and update act on a single row
 * when the Uri ends in a numeric id, and on the caller's selection otherwise. getType and openFile
 * both read one column of the matched row through query.
 */
package com.dravebex.natara.textart;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Test-side MediaStore: a content provider on the "media" authority backed by an in-memory SQLite
 * table of images, so the app's pickers find albums under Robolectric (which has none). Rows are
 * added with ContentResolver.insert; their _data are real small PNG files, which openFile serves.
 * {@link #saveCreation} writes a PNG into the app's Pictures folder and inserts its row the way
 * the editor's save (MediaStoreInsertCoroutine) does.
 */
public final class TestMediaStore extends ContentProvider {
    /**
     * Created in onCreate; every query, insert, delete and update runs against its one "images"
     * table.
     */
    private SQLiteDatabase db;

    /** Registers the provider on the "media" authority. */
    public static void install() {
        // Robolectric creates the provider, runs onCreate and registers it, so resolver calls on
        // MediaStore Uris reach this class.
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a size x size PNG of one colour and inserts it into the album; returns its content Uri. */
    public static Uri addImage(String album, String name, int color, int size) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Files go into a subfolder named after the album, e.g. album "Camera" and name "red" give
        // <external files>/Camera/red.png.
        File dir = new File(context.getExternalFilesDir(null), album);
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        // The black top-left pixel leaves the PNG with two colours instead of a single flat one.
        bitmap.setPixel(0, 0, Color.BLACK);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        // The album name goes into this column; the picker test's "Camera" and "Trips" tabs come
        // from these values.
        values.put("bucket_display_name", album);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // DATE_ADDED is in seconds, so the millisecond clock is divided by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // The resolver hands this to insert below, which keeps the given _data and returns the Uri
        // of the new row's id.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Writes a small PNG as a saved creation and inserts it in MediaStore; returns its file. */
    public static File saveCreation(int color, long dateAdded) throws IOException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
        folder.mkdirs();
        // The file is named after dateAdded, so two calls with the same value write the same file
        // and insert two rows that point to it.
        File file = new File(folder, dateAdded + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        // These are the raw column names from onCreate's table; no bucket_display_name is set, so
        // this row has no album.
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("date_added", dateAdded);
        values.put("mime_type", "image/png");
        values.put("_data", file.getAbsolutePath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database that exists only in memory.
        db = SQLiteDatabase.create(null);
        // orientation and is_pending default to 0, so rows inserted without them still read as 0.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT,"
                + " description TEXT, bucket_id INTEGER,"
                + " bucket_display_name TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER,"
                + " width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0, relative_path TEXT,"
                + " is_pending INTEGER DEFAULT 0)");
        return true;
    }

    private static String idOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // For .../images/media/5 the last segment is "5"; for .../images/media it is "media" and
        // the result is null; an empty path yields "" and then null.
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.matches("\\d+") ? last : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A thumbnail query gets a cursor with the requested columns (or just _data) and no rows.
        if (uri.getPathSegments().contains("thumbnails")) {
            return new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        String id = idOf(uri);
        if (id != null) {
            // With id 5 and selection "mime_type = ?" this gives "_id = 5 AND (mime_type = ?)",
            // and the caller's args still fill the placeholders; idOf lets only digits into the
            // string.
            selection = "_id = " + id + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query("images", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Because this goes through query, an id Uri gives that row's type, a Uri with no id gives
        // the first row's type, and an empty table gives null.
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // _data comes from one of three sources: the caller, relative_path plus the display name,
        // or a generated path below.
        if (!values.containsKey("_data") && values.containsKey("relative_path")) {
            // As MediaStore does: the file lies at relative_path/_display_name under the storage root.
            File file = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString("relative_path") + "/" + values.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            values.put("_data", file.getAbsolutePath());
        } else if (!values.containsKey("_data")) {
            File dir = new File(getContext().getExternalFilesDir(null), "inserted");
            dir.mkdirs();
            // The nanoTime prefix gives two inserts with the same display name different paths; a
            // missing display name becomes the text "null" in the file name.
            values.put("_data", new File(dir, System.nanoTime() + "_" + values.getAsString("_display_name")).getAbsolutePath());
        }
        long id = db.insert("images", null, values);
        // The returned Uri is always built on the external images Uri, whatever Uri the caller
        // passed in.
        Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        return item;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String id = idOf(uri);
        // With an id, the caller's selection and args are ignored; update below follows the same
        // rule.
        return db.delete("images", id != null ? "_id = " + id : selection, id != null ? null : args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String id = idOf(uri);
        return db.update("images", values, id != null ? "_id = " + id : selection, id != null ? null : args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file path comes from the row's _data; a Uri that matches no row throws
        // FileNotFoundException.
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(cursor.getString(0));
            // A mode containing "w" also adds MODE_CREATE, so writing to a row whose generated
            // path has no file on disk yet creates that file.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode)
                    | (mode.contains("w") ? ParcelFileDescriptor.MODE_CREATE : 0));
        }
    }
}
