package app.ad;

import android.app.Dialog;

import fg.CoroutineScope;

import lf.Unit;

import n6.x_2;

import coroutine.context.Continuation;

import uf.p_2;

/**
 * پس از بسته شدن تبلیغ، کال‌بک را اجرا کرده و دیالوگ را می‌بندد.
 */
public final class DismissCoroutine extends qf.SuspendLambda implements p_2 {
  public final uf.a_2 callback;
  public final Dialog dialog;

  public DismissCoroutine(final uf.a_2 cb, final Dialog dialog, final Continuation continuation) {
    super(2, continuation);
    this.callback = cb;
    this.dialog = dialog;
  }

  @Override public final Continuation create(final Object object, final Continuation continuation) {
    return new DismissCoroutine(this.callback, this.dialog, continuation);
  }

  /**
   * Builds a fresh instance bound to the continuation, runs its body directly and returns Unit.
   */
  @Override public final Object d(final Object object, final Object object1) {
    final var coroutine = (DismissCoroutine) this.create((CoroutineScope)object, (Continuation)object1);
    var unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  /**
   * Order matters: the callback runs first, then isAdShowing is cleared, then the dialog is
   * dismissed.
   */
  @Override public final Object invokeSuspend(final Object object) {
    x_2.B(object);
    this.callback.invoke();
    var interstitialAd = BaseAdActivity.interstitialAd;
    BaseAdActivity.isAdShowing = false;
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }
}
