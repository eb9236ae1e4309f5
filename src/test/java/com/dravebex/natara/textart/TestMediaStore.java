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
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Test-side MediaStore: a content provider on the "media" authority backed by an in-memory SQLite
 * table of images, so the app's pickers find albums under Robolectric (which has none). Rows are
 * added with ContentResolver.insert; their _data are real small PNG files, which openFile serves.
 */
public final class TestMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the provider on the "media" authority. */
    public static void install() {
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a size x size PNG of one colour and inserts it into the album; returns its content Uri. */
    public static Uri addImage(String album, String name, int color, int size) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getExternalFilesDir(null), album);
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        bitmap.setPixel(0, 0, Color.BLACK);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put("bucket_display_name", album);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " bucket_display_name TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER,"
                + " width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0, relative_path TEXT,"
                + " is_pending INTEGER DEFAULT 0)");
        return true;
    }

    private static String idOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.matches("\\d+") ? last : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (uri.getPathSegments().contains("thumbnails")) {
            return new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        String id = idOf(uri);
        if (id != null) {
            selection = "_id = " + id + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query("images", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!values.containsKey("_data")) {
            File dir = new File(getContext().getExternalFilesDir(null), "inserted");
            dir.mkdirs();
            values.put("_data", new File(dir, System.nanoTime() + "_" + values.getAsString("_display_name")).getAbsolutePath());
        }
        long id = db.insert("images", null, values);
        Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        // Streams go straight to the file: closing a ParcelFileDescriptor needs java.io opened
        // to Robolectric, which this JVM does not do.
        File file = new File(values.getAsString("_data"));
        ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
        resolver.registerInputStreamSupplier(item, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        resolver.registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String id = idOf(uri);
        return db.delete("images", id != null ? "_id = " + id : selection, id != null ? null : args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String id = idOf(uri);
        return db.update("images", values, id != null ? "_id = " + id : selection, id != null ? null : args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(cursor.getString(0));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode)
                    | (mode.contains("w") ? ParcelFileDescriptor.MODE_CREATE : 0));
        }
    }
}
