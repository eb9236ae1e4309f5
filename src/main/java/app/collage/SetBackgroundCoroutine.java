/*
 * Sets a given bitmap as the collage view's background, wrapped in a BitmapDrawable built with the
 * activity's resources. It touches a view, so it must run on the thread that owns the view
 * hierarchy, normally the main thread, and the activity's binding must already be set.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SetBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoCollageActivity activity;

    public final Bitmap bitmap;

    public SetBackgroundCoroutine(PhotoCollageActivity photoCollageActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = photoCollageActivity;

        this.bitmap = bitmap;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same activity and bitmap.
        return new SetBackgroundCoroutine(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body right away with Unit; the body has no suspension point, so it either
        // returns Unit or throws.
        SetBackgroundCoroutine setBackgroundCoroutine = (SetBackgroundCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setBackgroundCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageActivityBinding collageActivityBinding = this.activity.binding;
        if (collageActivityBinding != null) {
            // The activity's resources let the drawable scale the bitmap for the screen density.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), this.bitmap);
            collageActivityBinding.collageView.setBackground(bitmapDrawable);
            return Unit.INSTANCE;
        }
        // Reached only when binding is unset; it throws, so the throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
