/*
 * Reacts to full-screen ad events for a loading dialog, a completion callback and an activity,
 * with the mode fixed by which constructor is used. The constructor taking (cb, dialog, activity)
 * gives mode 0, (activity, cb, dialog) gives mode 1, and (dialog, activity, cb) gives mode 2.
 * DialogLoadCallback uses modes 0 and 1 for interstitials, and AdLoadCallback uses mode 2 for
 * rewarded ads. The modes differ in when the dialog closes, whether the shared isAdShowing flag is
 * set or cleared, and whether dismissal runs the callback.
 */
package app.ad;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * کال‌بک نمایش تمام‌صفحه تبلیغ؛ دیالوگ بارگذاری را می‌بندد و وضعیت تبلیغ را ثبت می‌کند.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
  /**
   * Holds 0, 1 or 2, as set by the constructor. The switches treat any value other than 0 and 1
   * like mode 2.
   */
  public final int mode;
  public final BaseAdActivity activity;
  public final Function0 callback;
  public final Dialog dialog;

  public FullScreenAdCallback(final BaseAdActivity activity, final Function0 cb,
      final Dialog dialog) {
    this.activity = activity;
    this.callback = cb;
    this.dialog = dialog;
    this.mode = 1;
  }

  public FullScreenAdCallback(final Dialog dialog, final BaseAdActivity activity,
      final Function0 cb) {
    this.dialog = dialog;
    this.activity = activity;
    this.callback = cb;
    this.mode = 2;
  }

  /**
   * Handle the dismissal of an ad.
   */
  @Override public final void onAdDismissedFullScreenContent() {
    final var dialog = this.dialog;
    final var activity = this.activity;
    final var cb = this.callback;
    switch (this.mode) {
      // Mode 0 runs the callback, clears isAdShowing and closes the dialog directly in this
      // method.
      case 0:
        cb.invoke();
        activity.isAdShowing = false;
        dialog.dismiss();
        Log.d(activity.logTag, "The ad was dismissed.");
        break;
      case 1: {
        // Mode 1 hands the same three steps to DismissCoroutine on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DismissCoroutine(cb, dialog, null));
        Log.d(activity.logTag, "The ad was dismissed.");
        break;
      }
      // Mode 2 only closes the dialog. Its callback runs only if the ad fails to show.
      default: {
        var interstitialAd = activity.interstitialAd;
        dialog.dismiss();
        Log.d(activity.logTag, "The ad was dismissed.");
        break;
      }
    }
  }

  /**
   * Handle the failure of an ad to show.
   *
   * @param adError The error that occurred when trying to show the ad.
   */
    @Override public final void onAdFailedToShowFullScreenContent(final AdError adError) {
      final var dialog = this.dialog;
      final var activity = this.activity;
      final var cb = this.callback;
      // Every mode closes the dialog and runs the callback here, so the caller continues without
      // the ad. Modes 0 and 1 also clear isAdShowing.
      switch (this.mode) {
        case 0: {
          dialog.dismiss();
          activity.isAdShowing = false;
          cb.invoke();
          Log.d(activity.logTag, "The ad failed to show.");
          break;
        }
        case 1: {
          dialog.dismiss();
          activity.isAdShowing = false;
          cb.invoke();
          Log.d(activity.logTag, "The ad failed to show.");
          break;
        }
        default: {
          dialog.dismiss();
          InterstitialAd loader = activity.interstitialAd;
          Log.d(activity.logTag, "The ad failed to show.");
          cb.invoke();
          break;
        }
      }
    }

  /**
   * Schedule the dismissal of the dialog after a delay.
   */
  @Override public final void onAdImpression() {
    // Whatever the mode, the dialog is closed one second after the impression, on the main looper.
    switch (this.mode) {
      case 0:
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(this.dialog, 0), 1000L);
        break;
      case 1:
        new Handler(android.os.Looper.getMainLooper()).postDelayed(new DismissRunnable(this.dialog, 1), 1000L);
        break;
      default:
        new Handler((Looper) Looper.getMainLooper()).postDelayed(new DismissRunnable(this.dialog, 2), (long) 1000);
    }
  }


  /**
   * Handle the display of an ad.
   */
  @Override public final void onAdShowedFullScreenContent() {
    final var dialog = this.dialog;
    final var activity = this.activity;
    // Mode 0 sets isAdShowing and closes the dialog at once. Mode 1 sets the flag but leaves the
    // dialog for the impression runnable or the dismissal coroutine. Mode 2 closes the dialog
    // without touching the flag.
    switch (this.mode) {
      case 0: {
        Log.d(activity.logTag, "The ad was shown.");
        activity.isAdShowing = true;
        dialog.dismiss();
        break;
      }
      case 1:
        Log.d(activity.logTag, "The ad was shown.");
        activity.isAdShowing = true;
        break;
      default: {
        Log.d(activity.logTag, "The ad was shown.");
        InterstitialAd loader = activity.interstitialAd;
        dialog.dismiss();
        break;
      }
    }
  }

  /**
   * DialogLoadCallback kind 0 uses this constructor, which gives mode 0.
   */
  public FullScreenAdCallback(final Function0 cb, final Dialog dialog, final BaseAdActivity activity) {
    this.callback = cb;
    this.dialog = dialog;
    this.activity = activity;
    this.mode = 0;
  }
}
