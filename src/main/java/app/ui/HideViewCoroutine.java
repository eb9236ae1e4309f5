/*
 * A coroutine body that hides a visible view with a slide-down animation, using the fast resource
 * when the flag is set, and leaves views that are not visible alone. It contains no suspension
 * point, so invoke runs it to completion in one call.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dravebex.natara.textart.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HideViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean fast;
    public final View view;

    public HideViewCoroutine(View view, Context context, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fast = z2;
        this.view = view;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideViewCoroutine(this.view, this.context, this.fast, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HideViewCoroutine hideViewCoroutine = (HideViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideViewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        View view = this.view;
        // 0 is View.VISIBLE, so views that are already invisible or gone get no animation.
        if (view.getVisibility() == 0) {
            int i = R.anim.slide_down;
            if (this.fast) {
                i = R.anim.slide_down_fast;
            }
            Animation anim = AnimationUtils.loadAnimation(this.context, i);
            // 8 is View.GONE; the listener is attached after the animation starts and only
            // null-checks its argument.
            view.setVisibility(8);
            view.startAnimation(anim);
            anim.setAnimationListener(new AnimationStateListener(2));
        }
        return Unit.INSTANCE;
    }
}
