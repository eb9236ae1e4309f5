/*
 * A suspend lambda that a mode-1 FullScreenAdCallback launches on the main dispatcher when the ad
 * is dismissed. Its body runs the completion callback, clears BaseAdActivity.isAdShowing and
 * closes the loading dialog, in that order, and it never suspends.
 */
package app.ad;

import android.app.Dialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

/**
 * پس از بسته شدن تبلیغ، کال‌بک را اجرا کرده و دیالوگ را می‌بندد.
 */
public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function0 callback;
  public final Dialog dialog;

  public DismissCoroutine(final Function0 cb, final Dialog dialog, final Continuation continuation) {
    super(2, continuation);
    this.callback = cb;
    this.dialog = dialog;
  }

  /**
   * Returns a fresh instance with the same callback and dialog, bound to the new continuation.
   */
  @Override public final Continuation create(final Object object, final Continuation continuation) {
    return new DismissCoroutine(this.callback, this.dialog, continuation);
  }

  @Override public final Object invoke(final Object object, final Object object1) {
    // invoke builds a new instance and runs its body directly with Unit. throwOnFailure accepts
    // Unit because Unit is not a failure result.
    final var coroutine = (DismissCoroutine) this.create((CoroutineScope)object, (Continuation)object1);
    var unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(final Object object) {
    ResultKt.throwOnFailure(object);
    this.callback.invoke();
    var interstitialAd = BaseAdActivity.interstitialAd;
    BaseAdActivity.isAdShowing = false;
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }
}
