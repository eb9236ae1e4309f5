package com.dravebex.natara.textart;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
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

/**
 * Test-side MediaStore in place of Robolectric's FakeMediaProvider (which refuses a _data value
 * and opens its files only with java.io opened to reflection): it keeps the image rows in an
 * in-memory SQLite table (the columns the app writes and reads) and opens each row's _data file. {@link #saveCreation} writes a PNG into the app's Pictures folder and inserts its row the
 * way the editor's save (MediaStoreInsertCoroutine) does.
 */
public class MediaStoreFake extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the provider under the "media" authority. */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
    }

    /** Writes a small PNG as a saved creation and inserts it in MediaStore; returns its file. */
    public static File saveCreation(int color, long dateAdded) throws IOException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
        folder.mkdirs();
        File file = new File(folder, dateAdded + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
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
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, _display_name TEXT,"
                + " description TEXT, date_added INTEGER, mime_type TEXT, orientation INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, _size INTEGER, _data TEXT, relative_path TEXT)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() > 3) {
            String byId = "_id = " + ContentUris.parseId(uri);
            return selection == null ? byId : "(" + selection + ") AND " + byId;
        }
        return selection;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (uri.getPath().contains("/thumbnails")) {
            // no stored thumbnails (Glide then decodes the image itself, as on a device without them)
            return new android.database.MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        return db.query("images", projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("images", where(uri, selection), args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("images", values, where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
