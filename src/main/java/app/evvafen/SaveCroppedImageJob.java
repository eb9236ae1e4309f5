/*
 * Flattens the editor into one PNG, stores it under an app-named folder in the shared Pictures
 * area, then requests a media scan and hands the saved location on. invokeSuspend sizes an
 * ARGB_8888 bitmap to mEditorContainer and paints the background view first, then the container
 * over it. It picks the save route by API level: from 30 it writes through a MediaStore insert
 * with a relative path, and below 30 it writes a file directly and launches MediaStoreInsertJob to
 * register it. Both routes end in BaseAdActivity.showAdThenRun with a TaskRunner carrying the
 * saved location, and any throwable leaves through sneakyThrow unchanged.
 */
package app.evvafen;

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

import androidx.lifecycle.LifecycleOwnerKt;

import app.ad.BaseAdActivity;

import app.binding.EvvaFenBinding;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import app.datastore.TaskRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.menu.EnumNames;

import app.ui.EditorUtils;

public final class SaveCroppedImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the binding, resources, content resolver and lifecycle scope; its binding must
     * already be assigned, or each read throws UninitializedPropertyAccessException.
     */
    public final EvvaFenActivity activity;

    public SaveCroppedImageJob(EvvaFenActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for each launch, so no state from an earlier run is reused.
        return new SaveCroppedImageJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCroppedImageJob)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure result the coroutine was resumed with before any drawing starts.
            ResultKt.throwOnFailure(result);
            EvvaFenActivity activity = this.activity;
            EvvaFenBinding widthBinding = activity.binding;
            if(widthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int width = widthBinding.mEditorContainer.getWidth();
            EvvaFenBinding heightBinding = activity.binding;
            if(heightBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bitmap matches the container's current pixel size; a container not yet laid out
            // reports 0, and Bitmap.createBitmap then throws IllegalArgumentException.
            Bitmap combinedBitmap = Bitmap.createBitmap(width, heightBinding.mEditorContainer.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(combinedBitmap, "createBitmap(\n          …g.ARGB_8888\n            )");
            Canvas canvas = new Canvas(combinedBitmap);
            EvvaFenBinding backgroundBinding = activity.binding;
            if(backgroundBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView mIVBackground = backgroundBinding.mIVBackground;
            Intrinsics.checkNotNullExpressionValue(mIVBackground, "binding.mIVBackground");
            EvvaFenBinding backgroundWidthBinding = activity.binding;
            if(backgroundWidthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int backgroundWidth = backgroundWidthBinding.mEditorContainer.getWidth();
            EvvaFenBinding backgroundHeightBinding = activity.binding;
            if(backgroundHeightBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The background view is passed the container's width and height and drawn unscaled at
            // the origin through an identity Matrix and a default Paint.
            canvas.drawBitmap(EditorUtils.viewToBitmap(mIVBackground, backgroundWidth, backgroundHeightBinding.mEditorContainer.getHeight()), new Matrix(), new Paint());
            EvvaFenBinding drawBinding = activity.binding;
            if(drawBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Order matters here: the container's views are painted over the background that is
            // already on the canvas.
            drawBinding.mEditorContainer.draw(canvas);
            int sdkInt = Build.VERSION.SDK_INT;
            File directory;
            // Below API 30 the target is the shared Pictures directory plus an app-named
            // subfolder; from 30 it is the app's own external Pictures directory.
            if(sdkInt < 30) {
                directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name));
            }
            else {
                directory = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name));
            }
            if(!directory.exists()) {
                // Creates the folder and any missing parents so that a FileOutputStream inside it
                // can open.
                directory.mkdirs();
            }
            if(sdkInt >= 30) {
                // Mutable holder given to TaskRunner; its element is replaced by the full path
                // before the hand-off, so the runner sees the final value.
                Ref.ObjectRef savedPath = new Ref.ObjectRef();
                // The name is the current millisecond plus .png, e.g. 1234.png, so two saves in
                // the same millisecond get the same name.
                String fileName = System.currentTimeMillis() + ".png";
                // Built from DIRECTORY_PICTURES, a slash and the app name, and stored as
                // relative_path so MediaStore places the image without an absolute file path.
                String relativePath = EnumNames.concat(Environment.DIRECTORY_PICTURES, "/", activity.getString(R.string.app_name));
                Uri collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(collectionUri, "EXTERNAL_CONTENT_URI");
                String path;
                save: {
                    OutputStream outputStream;
                    if(sdkInt >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", relativePath);
                        ContentResolver contentResolver = activity.getContentResolver();
                        Uri imageUri = activity.getContentResolver().insert(collectionUri, contentValues);
                        // If the insert or the stream fails, path stays empty and nothing is
                        // written. The scan and the TaskRunner are then skipped.
                        if(imageUri == null) {
                            path = "";
                            break save;
                        }
                        outputStream = contentResolver.openOutputStream(imageUri);
                        if(outputStream == null) {
                            path = "";
                            break save;
                        }
                    }
                    else {
                        String absolutePath = Environment.getExternalStoragePublicDirectory(relativePath).getAbsolutePath();
                        File imageFile = new File(absolutePath, fileName);
                        outputStream = new FileOutputStream(imageFile);
                    }
                    // closeFinally closes the stream on both outcomes; when compress throws, the
                    // original throwable still propagates after the stream is closed.
                    try {
                        combinedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                    catch(Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            CloseableKt.closeFinally(outputStream, throwable);
                        }
                    }
                    CloseableKt.closeFinally(outputStream, null);
                    // Joins relativePath, a slash and the file name, e.g. relativePath +
                    // "/1234.png".
                    path = relativePath + "/" + fileName;
                }
                if(path.isEmpty()) {
                    return Unit.INSTANCE;
                }
                savedPath.element = path;
                String[] paths = new String[1];
                // Prefixes the external storage root and a separator, so the scanner and
                // TaskRunner get an absolute path rather than the relative one.
                String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + savedPath.element;
                savedPath.element = fullPath;
                paths[0] = fullPath;
                MediaScannerConnection.scanFile(activity, paths, null, new MediaScanListener(0));
                String adUnit = activity.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(adUnit, "getString(R.string.edit_interstitial)");
                // The ad unit comes from the edit_interstitial string; the TaskRunner gets code 3
                // and the path holder.
                BaseAdActivity.showAdThenRun(activity, adUnit, true, new TaskRunner(activity, 3, savedPath));
            }
            else {
                String[] paths = new String[1];
                // The file goes directly into the chosen directory, e.g. directory + "/1234.png".
                File imageFile = new File(directory.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png");
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                combinedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                // The stream is closed before MediaStoreInsertJob is launched, so the size it
                // records covers the whole PNG.
                fileOutputStream.close();
                // Launched in the activity's lifecycleScope without waiting: the save carries on
                // at once, and the insert is cancelled if the activity is destroyed before it
                // runs.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaStoreInsertJob(imageFile, activity, null));
                paths[0] = imageFile.getAbsolutePath();
                MediaScannerConnection.scanFile(activity, paths, null, new MediaScanListener(1));
                String adUnit = activity.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(adUnit, "getString(R.string.edit_interstitial)");
                // Same hand-off as the API 30 route, but with code 4 and the File itself instead
                // of a path holder.
                BaseAdActivity.showAdThenRun(activity, adUnit, true, new TaskRunner(activity, 4, imageFile));
            }
            return Unit.INSTANCE;
        }
        catch(Throwable thrown) {
            // Any throwable, checked ones such as FileNotFoundException included, leaves
            // invokeSuspend as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
