/*
 * Adds an already written PNG file to the device's image collection. It fills a ContentValues
 * record from the file and its parent folder and inserts it through the activity's content
 * resolver. The image data is never read, only its size, and the Uri returned by the insert is
 * discarded.
 */
package app.editor;

import android.content.ContentValues;
import android.provider.MediaStore;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.io.File;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Registers a saved image file with the media store. */
public final class MediaStoreInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    public final File file;

    public MediaStoreInsertCoroutine(File file2, EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.file = file2;
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaStoreInsertCoroutine(this.file, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStoreInsertCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues contentValues = new ContentValues();
        // Title and display name are both the bare file name, while _data holds the full absolute
        // path.
        contentValues.put("title", this.file.getName());
        contentValues.put("_display_name", this.file.getName());
        contentValues.put("description", String.valueOf(this.activity.getString(R.string.app_name)));
        long currentTimeMillis = System.currentTimeMillis();
        // date_added is in seconds, so the millisecond clock is divided by 1000; for example,
        // 12,345,678 ms is stored as 12345.
        contentValues.put("date_added", Long.valueOf(currentTimeMillis / 1000));
        // The MIME type is always PNG, whatever the file holds.
        contentValues.put("mime_type", "image/png");
        contentValues.put("orientation", 0);
        File parentFile = this.file.getParentFile();
        // A file with no parent directory fails this check and throws before anything is inserted.
        Intrinsics.checkNotNullExpressionValue(parentFile, "f.parentFile");
        String parent = parentFile.toString();
        Intrinsics.checkNotNullExpressionValue(parent, "parent.toString()");
        // Locale.ROOT keeps the lowercasing independent of the device language, so the same folder
        // always gives the same bucket values. For a parent of /storage/Pictures/Art, bucket_id is
        // the hash of "/storage/pictures/art" and bucket_display_name is "art".
        String lowerCase = parent.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int hashCode = lowerCase.hashCode();
        contentValues.put("bucket_id", Integer.valueOf(hashCode));
        String name = parentFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "parent.name");
        String lowerCase2 = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        contentValues.put("bucket_display_name", lowerCase2);
        long length = this.file.length();
        contentValues.put("_size", Long.valueOf(length));
        contentValues.put("_data", this.file.getAbsolutePath());
        this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        return kotlin.Unit.INSTANCE;
    }
}
