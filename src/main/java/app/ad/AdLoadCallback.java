/*
 * Receives the result of a rewarded-ad load that was started behind a loading dialog. On failure
 * it clears BaseAdActivity.loadFlagSet, closes the dialog and runs onLoaded, so the caller
 * continues without an ad. On success it attaches a mode-2 FullScreenAdCallback that holds the
 * same dialog and onLoaded. It then shows the ad, passing onFailed wrapped in an ActionAdapter as
 * the reward listener.
 */
package app.ad;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import com.google.android.gms.ads.LoadAdError;

import app.editor.EditorAction;

import app.reward.ActionAdapter;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdLoadCallback extends RewardedAdLoadCallback {
  public final Dialog dialog;
  public final Function0 onLoaded;
  public final Function0 onFailed;
  public final BaseAdActivity activity;


  /**
   * The EditorAction and EditorActivity arguments are stored in fields typed Function0 and
   * BaseAdActivity, so they are subtypes of those.
   */
  public AdLoadCallback(final Dialog dialog, final EditorAction onLoaded, final EditorActivity activity,
      final EditorAction onFailed) {
    this.dialog = dialog;
    this.onLoaded = onLoaded;
    this.activity = activity;
    this.onFailed = onFailed;
  }

  @Override public final void onAdFailedToLoad(final LoadAdError error) {
    BaseAdActivity.loadFlagSet = false;
    this.dialog.dismiss();
    this.onLoaded.invoke();
  }

  @Override
  public final void onAdLoaded(final RewardedAd loaded) {
    final var ad = (RewardedAd) loaded;
    var activity = this.activity;
    var progressDialog = this.dialog;
    var callback = this.onLoaded;
    var fallbackCallback = this.onFailed;
    Log.d(activity.logTag, "Ad was loaded.");
    // The flag is cleared here and on load failure, so it is false once either result has arrived.
    BaseAdActivity.loadFlagSet = false;
    var adCallback = new FullScreenAdCallback(progressDialog, activity, callback);
    ad.setFullScreenContentCallback(adCallback);
    ad.show(activity, new ActionAdapter(24,fallbackCallback));
  }

}
