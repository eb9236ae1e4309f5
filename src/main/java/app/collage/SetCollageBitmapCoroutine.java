package app.collage;

import android.graphics.Bitmap;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;

import coroutine.context.Continuation;

import coroutines.CoroutineScope;

import base.Unit;

import results.ResultKt;

import lambdas.SuspendLambda;

import functions.CoroutineFunction;

import runtime.Intrinsics;

/**
 * Hides the loading indicator and hands a new bitmap to the collage view.
 */
public final class SetCollageBitmapCoroutine extends SuspendLambda implements CoroutineFunction {

    public final PhotoCollageActivity activity;

    public final Bitmap bitmap;

    public SetCollageBitmapCoroutine(PhotoCollageActivity photoCollageActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = photoCollageActivity;

        this.bitmap = bitmap;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCollageBitmapCoroutine(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCollageBitmapCoroutine setCollageBitmapCoroutine = (SetCollageBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // No suspension point, so the body finishes before invoke returns Unit.
        setCollageBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before the view is touched.
        ResultKt.throwOnFailure(obj);
        CollageActivityBinding collageActivityBinding = this.activity.binding;
        if (collageActivityBinding != null) {
            // 8 is View.GONE, so the loading indicator is removed before the bitmap is swapped.
            collageActivityBinding.loadingView.setVisibility(8);
            // The binding is read again rather than reused, and each read throws if it is unset.
            CollageActivityBinding collageActivityBinding2 = this.activity.binding;
            if (collageActivityBinding2 != null) {
                collageActivityBinding2.collageView.replaceBitmap(this.bitmap);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }
}
