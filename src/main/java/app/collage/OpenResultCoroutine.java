package app.collage;

import android.content.Intent;
import android.view.View;

import app.binding.CollageActivityBinding;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that takes the collage screen out of its busy state and opens the given file in
 * ViewActivity. It holds no mutable state, so create only copies both fields into a new instance.
 */
public final class OpenResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoCollageActivity activity;
    public final File file;

    /**
     * Hides the progress view and opens the given file in {@link ViewActivity}.
     *
     * @param activity     the collage screen
     * @param file         the file to show
     * @param continuation the continuation to resume when done
     */
    public OpenResultCoroutine(PhotoCollageActivity activity,File file,Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenResultCoroutine(activity,file,continuation);
    }
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OpenResultCoroutine) this.create((CoroutineScope) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine resumed with a failure, so nothing below runs after an error.
        ResultKt.throwOnFailure($result);
        PhotoCollageActivity collageActivity = activity;
        CollageActivityBinding binding = collageActivity.binding;
        // binding is set late. Reaching here before it is set throws instead of touching a null
        // view. The throw null only satisfies Java flow analysis and is never reached.
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressView.setVisibility(View.GONE);
        Intent intent = new Intent(collageActivity, ViewActivity.class);
        // file must be non-null. The check fails here rather than inside getAbsolutePath.
        Intrinsics.checkNotNull(file);
        // The path travels as the string extra "imgPath", the key the viewer reads.
        intent.putExtra("imgPath", file.getAbsolutePath());
        collageActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
