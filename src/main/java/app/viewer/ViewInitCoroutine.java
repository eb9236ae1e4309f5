/*
 * Sets up the image viewer inside a coroutine: it asks the view model to load images, reads the
 * start position from the launching intent, makes the pager horizontal, and subscribes to the
 * image list with an observer wrapping ImageListCallback. The body never suspends, so one call to
 * invokeSuspend runs it to the end.
 */
package app.viewer;

import android.content.Intent;

import app.assets.ImageViewModel;

import app.binding.ShimmerHomeBinding;

import collage.picker.DelegatingObserver;

import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewActivity activity;

    public ViewInitCoroutine(ViewActivity viewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run needs a fresh instance bound to its own continuation; only the activity is
        // carried over.
        return new ViewInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body directly; Unit is returned because the body
        // finishes without suspending.
        ViewInitCoroutine viewInitCoroutine = (ViewInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the resumed result holds a failure.
        ResultKt.throwOnFailure(obj);
        ViewActivity viewActivity = this.activity;
        ((ImageViewModel) viewActivity.viewModel.getValue()).loadImages();
        Intent intent = viewActivity.getIntent();
        // Falls back to index 0 when the intent is null or lacks the "position" extra.
        int position = intent != null ? intent.getIntExtra("position", 0) : 0;
        ShimmerHomeBinding binding = viewActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Orientation 0 selects horizontal paging.
        binding.mVPCreation.setOrientation(0);

        ((ImageViewModel) viewActivity.viewModel.getValue()).images.observe(viewActivity, new DelegatingObserver(19, new ImageListCallback(viewActivity, position)));
        return Unit.INSTANCE;
    }
}
