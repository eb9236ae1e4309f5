/*
 * Hides the loading view and then hands a bitmap to the collage view's replaceBitmap. Both steps
 * touch views, so it must run on the main thread, and the activity's binding must already be set.
 */
package app.collage;

import android.graphics.Bitmap;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SetCollageBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoCollageActivity activity;

    public final Bitmap bitmap;

    public SetCollageBitmapCoroutine(PhotoCollageActivity photoCollageActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = photoCollageActivity;

        this.bitmap = bitmap;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a new instance per start, carrying the activity and the bitmap across.
        return new SetCollageBitmapCoroutine(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once with Unit and does not suspend.
        SetCollageBitmapCoroutine setCollageBitmapCoroutine = (SetCollageBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setCollageBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageActivityBinding collageActivityBinding = this.activity.binding;
        if (collageActivityBinding != null) {
            // 8 is View.GONE; the loading view is removed before the bitmap is swapped in.
            collageActivityBinding.loadingView.setVisibility(8);
            // binding is read and checked again; each null check throws the same
            // uninitialized-property error.
            CollageActivityBinding collageActivityBinding2 = this.activity.binding;
            if (collageActivityBinding2 != null) {
                // replaceBitmap receives the bitmap as given to the constructor.
                collageActivityBinding2.collageView.replaceBitmap(this.bitmap);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
