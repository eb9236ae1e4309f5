/*
 * Registers an already written PNG file as a row in the external MediaStore images collection;
 * SaveCroppedImageJob launches it after a direct file write below API 30. create builds a fresh
 * copy bound to the given continuation, invoke runs that copy with Unit, and invokeSuspend fills
 * ContentValues from the file and its parent folder, then inserts one row. The body has no
 * suspension point, so it finishes in a single call.
 */
package app.evvafen;

import android.content.ContentValues;
import android.provider.MediaStore;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import java.io.File;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MediaStoreInsertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final EvvaFenActivity activity;

    public MediaStoreInsertJob(File file, EvvaFenActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaStoreInsertJob(this.file, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaStoreInsertJob)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result the coroutine was resumed with before any values are built.
        ResultKt.throwOnFailure(result);
        ContentValues contentValues = new ContentValues();
        File f = this.file;
        contentValues.put("title", f.getName());
        contentValues.put("_display_name", f.getName());
        EvvaFenActivity activity = this.activity;
        contentValues.put("description", String.valueOf(activity.getString(R.string.app_name)));
        // date_added is in seconds: 5,999 ms since the epoch becomes 5 through integer division.
        contentValues.put("date_added", new Long(System.currentTimeMillis() / 1000));
        contentValues.put("mime_type", "image/png");
        contentValues.put("orientation", 0);
        File parent = f.getParentFile();
        // A file with no parent makes this check throw NullPointerException before anything is
        // inserted.
        Intrinsics.checkNotNullExpressionValue(parent, "f.parentFile");
        String s = parent.toString();
        Intrinsics.checkNotNullExpressionValue(s, "parent.toString()");
        // Locale.ROOT keeps lower-casing independent of the device language, so one folder always
        // yields the same bucket_id hash and bucket name.
        Locale locale = Locale.ROOT;
        contentValues.put("bucket_id", s.toLowerCase(locale).hashCode());
        String s2 = parent.getName();
        Intrinsics.checkNotNullExpressionValue(s2, "parent.name");
        contentValues.put("bucket_display_name", s2.toLowerCase(locale));
        // File.length reports 0 when the file does not exist.
        contentValues.put("_size", new Long(f.length()));
        contentValues.put("_data", f.getAbsolutePath());
        // Inserts the row into the external images collection; the returned Uri is not used.
        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        return Unit.INSTANCE;
    }
}
