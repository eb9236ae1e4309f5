package app.editor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.ad.BaseAdActivity;
import app.evvafen.MediaScanListener;
import app.binding.EditorActivityBinding;
import app.datastore.TaskRunner;
import app.menu.EnumNames;
import app.ui.EditorUtils;
import sticker.view.make3lm.StickerView;

/** Renders the editor canvas to a PNG, saves it to the pictures folder and shows an ad before continuing. */
public final class SaveImageCoroutine extends qf.g_2 implements uf.p_2 {
    public final EditorActivity activity;

    public SaveImageCoroutine(EditorActivity editorActivity, of.d_2 continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 continuation) {
        return new SaveImageCoroutine(this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveImageCoroutine) a((fg.v_2) obj, (of.d_2) obj2)).k(lf.l_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // Any Throwable, including IOException from the file streams, leaves k unchanged through
        // sneakyThrow.
        try {
            n6.x_2.B(obj);
            EditorActivity editorActivity = this.activity;
            // Runs before anything is drawn, so whatever the click changes ends up in the bitmap.
            editorActivity.binding.stickerView.performClick();
            ImageView imageView = this.activity.binding.mIVRVWatermark;
            vf.h_2.h(imageView, "binding.mIVRVWatermark");
            // The watermark stays hidden while the canvas is drawn. Afterwards it is shown again
            // only when isPremium is false.
            EditorUtils.hide(imageView);
            EditorActivityBinding binding1 = this.activity.binding;
            int width = binding1.topCard.getWidth();
            EditorActivityBinding binding2 = this.activity.binding;
            // Sized to topCard. ARGB_8888 uses 4 bytes per pixel, so 1080 by 1080 takes 4,665,600
            // bytes. A zero width or height makes createBitmap throw.
            Bitmap createBitmap = Bitmap.createBitmap(width, binding2.topCard.getHeight(), Bitmap.Config.ARGB_8888);
            vf.h_2.h(createBitmap, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
            Canvas canvas = new Canvas(createBitmap);
            EditorActivityBinding binding3 = this.activity.binding;
            StickerView stickerView = binding3.stickerView;
            vf.h_2.h(stickerView, "binding.stickerView");
            EditorActivityBinding binding4 = this.activity.binding;
            int width2 = binding4.topCard.getWidth();
            EditorActivityBinding binding5 = this.activity.binding;
            // The sticker capture is drawn first, and topCard is drawn over it, so topCard covers
            // the capture wherever it is opaque.
            canvas.drawBitmap(EditorUtils.capture(stickerView, width2, binding5.topCard.getHeight()), new Matrix(), new Paint());
            EditorActivityBinding binding6 = this.activity.binding;
            binding6.topCard.draw(canvas);
            // Below API 30 the folder is the public Pictures directory. From API 30 on it is the
            // app's own external Pictures directory. In both cases it is named after app_name.
            File file = Build.VERSION.SDK_INT < 30 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), this.activity.getString(R.string.app_name)) : new File(editorActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), this.activity.getString(R.string.app_name));
            if (!file.exists()) {
                file.mkdirs();
            }
            // From API 30 on, the image is written through MediaStore with a relative_path instead
            // of to the folder made above.
            if (Build.VERSION.SDK_INT >= 30) {
                vf.s_2 objectRef = new vf.s_2();
                long currentTimeMillis = System.currentTimeMillis();
                String concat3 = EnumNames.concat3(Environment.DIRECTORY_PICTURES, "/", this.activity.getString(R.string.app_name));
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                vf.h_2.h(uri, "EXTERNAL_CONTENT_URI");
                int i = Build.VERSION.SDK_INT;
                OutputStream outputStream = null;
                if (i >= 29) {
                    ContentValues contentValues = new ContentValues();
                    // The file name is the current millisecond count plus ".png".
                    contentValues.put("_display_name", currentTimeMillis + ".png");
                    contentValues.put("mime_type", "image/png");
                    contentValues.put("relative_path", concat3);
                    ContentResolver contentResolver = this.activity.getContentResolver();
                    Uri insert = this.activity.getContentResolver().insert(uri, contentValues);
                    // If insert returns null there is no stream. The recorded path then becomes
                    // "", and the scan targets the storage root.
                    if (insert != null) {
                        outputStream = contentResolver.openOutputStream(insert);
                    }
                } else {
                    File file2 = new File(Environment.getExternalStoragePublicDirectory(concat3).getAbsolutePath(), currentTimeMillis + ".png");
                    outputStream = new FileOutputStream(file2);
                }
                if (outputStream != null) {
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable th) {
                        ah.b_2.d(outputStream, th);
                        throw th;
                    }
                    ah.b_2.d(outputStream, null);
                    // Relative path, for example "Pictures/<app name>/<millis>.png".
                    objectRef.a = concat3 + "/" + currentTimeMillis + ".png";
                } else {
                    objectRef.a = "";
                }
                // Prefixed with the external storage root, for example
                // "/storage/emulated/0/Pictures/<app name>/<millis>.png".
                String scanPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + objectRef.a;
                objectRef.a = scanPath;
                MediaScannerConnection.scanFile(this.activity, new String[]{scanPath}, (String[]) null, new MediaScanListener(2));
                if (!this.activity.isPremium) {
                    ImageView imageView2 = this.activity.binding.mIVRVWatermark;
                    vf.h_2.h(imageView2, "binding.mIVRVWatermark");
                    EditorUtils.show(imageView2);
                }
                EditorActivity editorActivity2 = this.activity;
                String string = editorActivity2.getString(R.string.edit_interstitial);
                vf.h_2.h(string, "getString(R.string.edit_interstitial)");
                // The path in objectRef goes to TaskRunner variant 7, which runs after the ad.
                BaseAdActivity.showAdThenRun(editorActivity2, string, true, new TaskRunner(this.activity, 7, objectRef));
            } else {
                // Below API 30 the PNG is written straight to disk. It is then registered through
                // MediaStoreInsertCoroutine and a media scan.
                File file3 = new File(file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png");
                FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                fileOutputStream2.close();
                // Launched separately, so the insert is not awaited before the scan and the ad.
                zg.u_2.p(v2.f_2.l(this.activity), null, 0, new MediaStoreInsertCoroutine(file3, this.activity, null), 3);
                MediaScannerConnection.scanFile(this.activity, new String[]{file3.getAbsolutePath()}, (String[]) null, new MediaScanListener(3));
                if (!this.activity.isPremium) {
                    ImageView imageView3 = this.activity.binding.mIVRVWatermark;
                    vf.h_2.h(imageView3, "binding.mIVRVWatermark");
                    EditorUtils.show(imageView3);
                }
                EditorActivity editorActivity3 = this.activity;
                String string2 = editorActivity3.getString(R.string.edit_interstitial);
                vf.h_2.h(string2, "getString(R.string.edit_interstitial)");
                // Passes the File itself, not a path string, to TaskRunner variant 8.
                BaseAdActivity.showAdThenRun(editorActivity3, string2, true, new TaskRunner(this.activity, 8, file3));
            }
            return lf.l_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
