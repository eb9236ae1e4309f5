package app.ad;

import android.app.Dialog;

import com.google.android.gms.internal.ads.cf0;

import p5.LoadAdError;
import kotlin.jvm.functions.Function0;

/**
 * The fields are untyped because two shapes share them. Kinds 0 and 1 hold (activity, callback,
 * dialog); kind 2 holds (string, string, cf0 delegate).
 */
public final class DialogLoadCallback extends b6.b_2 {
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

  public DialogLoadCallback(cf0 delegate, String str, String str2) {
    this.kind = 2;
    this.first = str;
    this.second = str2;
    this.third = delegate;
  }

  @Override
  public final void l(final LoadAdError error) {
    final var dialog = this.third;
    final var callback = this.second;
    // On a load failure, kinds 0 and 1 run the callback and clear loadingInProgress, so the caller
    // proceeds and later requests are not blocked.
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
        ((cf0)dialog).l4(cf0.k4(error), (String)callback);
    }
  }

  @Override
  public final void m(final Object ad) {

    switch (kind) {
      case 0: {
        proceed((b6.a_2) ad);
        break;
      }
      case 1: {
        proceed((b6.a_2) ad);
        break;
      }
      default: {
        b6.a_2 unifiedAd = (b6.a_2) ad;
        String str = (String) second;
        ((cf0) third).h4((String) first, str, unifiedAd);
      }
      break;
    }
  }
      
  /**
   * Kind 0 pairs the ad with a mode-0 FullScreenAdCallback; any other kind uses mode 1.
   */
  public final void proceed(b6.a_2 ad) {
    switch (this.kind) {
      case 0: {
        final var activity = (BaseAdActivity)this.first;
        var interstitialAd = ad;
        final var cb = (Function0) this.second;
        final var dialog = (Dialog) this.third;
        final var callback = new FullScreenAdCallback(cb, dialog, activity);
        BaseAdActivity.loadingInProgress = false;
        // The callback is attached before c(activity), so the ad's show events reach it.
        interstitialAd.b(callback);
        interstitialAd.c(activity);
        return;
      }
      default: {
        final var interstitialAd = ad;
        final var activity = (BaseAdActivity)this.first;
        final var cb = (Function0) this.second;
        final var dialog = (Dialog) this.third;
        BaseAdActivity.loadingInProgress = false;
        final var callback = new FullScreenAdCallback(activity, cb, dialog);
        interstitialAd.b(callback);
        interstitialAd.c(activity);
        return;
      }
    }
  }
 
}
