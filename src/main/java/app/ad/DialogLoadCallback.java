/*
 * Receives the result of an interstitial load started by BaseAdActivity and keeps the activity,
 * completion callback and loading dialog in untyped fields. Kind 0 comes from showAdThenRun and
 * kind 1 from checkEditorAdGate. On failure, both kinds run the callback, clear loadingInProgress
 * and close the dialog. On success, proceed picks FullScreenAdCallback mode 0 or 1 and shows the
 * ad. Kinds other than 0 and 1 ignore both events.
 */
package app.ad;

import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.functions.Function0;

/**
 * The fields are untyped. Kinds 0 and 1 hold (activity, callback,
 * dialog).
 */
public final class DialogLoadCallback extends InterstitialAdLoadCallback {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public DialogLoadCallback(final BaseAdActivity adActivity, final Function0 cb, final Dialog dialog, final int i) {
    this.kind = i;
    this.first = adActivity;
    this.second = cb;
    this.third = dialog;
  }

  @Override
  public final void onAdFailedToLoad(final LoadAdError error) {
    final var dialog = this.third;
    final var callback = this.second;
    switch (this.kind) {
      case 0:
        ((Function0) callback).invoke();
        BaseAdActivity.loadingInProgress = false;
        ((Dialog)dialog).dismiss();
        break;
      case 1:
        ((Function0) callback).invoke();
        BaseAdActivity.loadingInProgress = false;
        ((Dialog)dialog).dismiss();
        break;
      default:
    }
  }

  @Override
  public final void onAdLoaded(final InterstitialAd ad) {

    switch (kind) {
      case 0: {
        proceed((InterstitialAd) ad);
        break;
      }
      case 1: {
        proceed((InterstitialAd) ad);
        break;
      }
      default: {
      }
      break;
    }
  }
      
  /**
   * Kind 0 builds a mode-0 FullScreenAdCallback and every other kind builds a mode-1 one. Only
   * kinds 0 and 1 reach this method through onAdLoaded.
   */
  public final void proceed(InterstitialAd ad) {
    switch (this.kind) {
      case 0: {
        final var activity = (BaseAdActivity)this.first;
        var interstitialAd = ad;
        final var cb = (Function0) this.second;
        final var dialog = (Dialog) this.third;
        final var callback = new FullScreenAdCallback(cb, dialog, activity);
        // loadingInProgress is cleared before showing, so a new request may start while this ad is
        // up. The content callback is attached before show, so the show, impression and dismiss
        // events reach it.
        BaseAdActivity.loadingInProgress = false;
        interstitialAd.setFullScreenContentCallback(callback);
        interstitialAd.show(activity);
        return;
      }
      default: {
        final var interstitialAd = ad;
        final var activity = (BaseAdActivity)this.first;
        final var cb = (Function0) this.second;
        final var dialog = (Dialog) this.third;
        BaseAdActivity.loadingInProgress = false;
        final var callback = new FullScreenAdCallback(activity, cb, dialog);
        interstitialAd.setFullScreenContentCallback(callback);
        interstitialAd.show(activity);
        return;
      }
    }
  }
 
}
