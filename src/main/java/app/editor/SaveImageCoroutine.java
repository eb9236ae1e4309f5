/*
 * Builds a bitmap the size of topCard and draws a capture of the sticker view into it, then draws
 * topCard over that. The result is written as a PNG and registered with the media system. From API
 * 30 the image goes through the media store into a Pictures subfolder named after the app. Below
 * that it is written as a file, and MediaStoreInsertCoroutine adds the record. In both branches
 * the watermark is hidden during capture, and the interstitial ad gets a TaskRunner carrying the
 * saved location.
 */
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
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Ref;

/** Renders the editor canvas to a PNG, saves it to the pictures folder and shows an ad before continuing. */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public SaveImageCoroutine(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            EditorActivity editorActivity = this.activity;
            // The sticker view is clicked before anything is drawn, so whatever its click handler
            // changes is already applied when the capture is taken.
            editorActivity.binding.stickerView.performClick();
            ImageView imageView = this.activity.binding.mIVRVWatermark;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.mIVRVWatermark");
            // The watermark is hidden so the saved image leaves it out; after saving it is shown
            // again only when isPremium is false.
            EditorUtils.hide(imageView);
            EditorActivityBinding binding1 = this.activity.binding;
            int width = binding1.topCard.getWidth();
            EditorActivityBinding binding2 = this.activity.binding;
            // Both dimensions come from topCard, and createBitmap throws if either is 0, as it is
            // before topCard has been laid out.
            Bitmap createBitmap = Bitmap.createBitmap(width, binding2.topCard.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
            Canvas canvas = new Canvas(createBitmap);
            EditorActivityBinding binding3 = this.activity.binding;
            StickerView stickerView = binding3.stickerView;
            Intrinsics.checkNotNullExpressionValue(stickerView, "binding.stickerView");
            EditorActivityBinding binding4 = this.activity.binding;
            int width2 = binding4.topCard.getWidth();
            EditorActivityBinding binding5 = this.activity.binding;
            // The sticker capture is drawn first and topCard second, so topCard's content lies
            // over the stickers in the output.
            canvas.drawBitmap(EditorUtils.capture(stickerView, width2, binding5.topCard.getHeight()), new Matrix(), new Paint());
            EditorActivityBinding binding6 = this.activity.binding;
            binding6.topCard.draw(canvas);
            // Below API 30 the folder sits in the shared public Pictures directory; from API 30 it
            // sits in the app's own external Pictures directory. In both cases it is named by the
            // app name string.
            File file = Build.VERSION.SDK_INT < 30 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), this.activity.getString(R.string.app_name)) : new File(editorActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), this.activity.getString(R.string.app_name));
            if (!file.exists()) {
                file.mkdirs();
            }
            if (Build.VERSION.SDK_INT >= 30) {
                // The holder lets the path be built step by step and then handed to the TaskRunner
                // as one object.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                long currentTimeMillis = System.currentTimeMillis();
                String concat3 = EnumNames.concat(Environment.DIRECTORY_PICTURES, "/", this.activity.getString(R.string.app_name));
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                int i = Build.VERSION.SDK_INT;
                OutputStream outputStream = null;
                if (i >= 29) {
                    ContentValues contentValues = new ContentValues();
                    // Files are named by the current time in milliseconds, such as 12345.png.
                    contentValues.put("_display_name", currentTimeMillis + ".png");
                    contentValues.put("mime_type", "image/png");
                    contentValues.put("relative_path", concat3);
                    ContentResolver contentResolver = this.activity.getContentResolver();
                    // The insert yields the Uri to write to. If it returns null, no stream is
                    // opened and the stored path becomes an empty string.
                    Uri insert = this.activity.getContentResolver().insert(uri, contentValues);
                    if (insert != null) {
                        outputStream = contentResolver.openOutputStream(insert);
                    }
                } else {
                    File file2 = new File(Environment.getExternalStoragePublicDirectory(concat3).getAbsolutePath(), currentTimeMillis + ".png");
                    outputStream = new FileOutputStream(file2);
                }
                if (outputStream != null) {
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable th) {
                        // closeFinally closes the stream whether or not compress throws, and adds
                        // any close failure to the original throwable as a suppressed exception.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                    // The stored path is relative: the relative folder, a slash and the file name.
                    objectRef.element = concat3 + "/" + currentTimeMillis + ".png";
                } else {
                    objectRef.element = "";
                }
                // The external storage root is prefixed to make the scan path. When nothing was
                // written, the element is empty, so only the root and a separator are scanned.
                String scanPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + objectRef.element;
                objectRef.element = scanPath;
                MediaScannerConnection.scanFile(this.activity, new String[]{scanPath}, (String[]) null, new MediaScanListener(2));
                if (!this.activity.isPremium) {
                    ImageView imageView2 = this.activity.binding.mIVRVWatermark;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.mIVRVWatermark");
                    EditorUtils.show(imageView2);
                }
                EditorActivity editorActivity2 = this.activity;
                String string = editorActivity2.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_interstitial)");
                // showAdThenRun receives the path holder inside a TaskRunner of variant 7, while
                // the file branch passes variant 8 with the File itself.
                BaseAdActivity.showAdThenRun(editorActivity2, string, true, new TaskRunner(this.activity, 7, objectRef));
            } else {
                File file3 = new File(file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png");
                FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                fileOutputStream2.close();
                // The record insert is launched on the activity's lifecycle scope and runs apart
                // from this coroutine, which goes on to the scan without waiting.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaStoreInsertCoroutine(file3, this.activity, null));
                MediaScannerConnection.scanFile(this.activity, new String[]{file3.getAbsolutePath()}, (String[]) null, new MediaScanListener(3));
                if (!this.activity.isPremium) {
                    ImageView imageView3 = this.activity.binding.mIVRVWatermark;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.mIVRVWatermark");
                    EditorUtils.show(imageView3);
                }
                EditorActivity editorActivity3 = this.activity;
                String string2 = editorActivity3.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.edit_interstitial)");
                BaseAdActivity.showAdThenRun(editorActivity3, string2, true, new TaskRunner(this.activity, 8, file3));
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through sneakyThrow passes on the same
            // exception, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
