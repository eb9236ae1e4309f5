/*
 * Keeps ad state in static fields shared by every subclass and offers two ways to put an
 * interstitial behind a full-screen loading dialog. Each way sets loadingInProgress, shows the
 * dialog and then calls InterstitialAd.load with a DialogLoadCallback. The callback's kind is 0
 * from showAdThenRun and 1 from checkEditorAdGate, and it selects the FullScreenAdCallback mode
 * used later. When no ad is requested, the completion callback runs at once instead.
 */
package app.ad;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;

import app.datastore.TaskRunner;

import app.ui.EditorUtils;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Base class for activities that load and show full-screen ads behind a loading dialog.
 */
public abstract class BaseAdActivity extends LocalizedActivity {

  /**
   * This is the simple name of the runtime subclass, and the ad callbacks use it as their log tag.
   */
  public final String logTag = this.getClass().getSimpleName();

  public static InterstitialAd interstitialAd;
  public static NativeAd adSlotA;
  public static NativeAd adSlotB;
  public static NativeAd adSlotC;
  public static NativeAd adSlotD;
  public static NativeAd adSlotE;
  public static boolean showedOnce;
  public static boolean isAdShowing;
  /**
   * Set before a load starts and cleared by DialogLoadCallback when the load fails or succeeds.
   * While it is true, both entry points skip the ad and run their callback directly.
   */
  public static boolean loadingInProgress;
  public static boolean loadFlagSet;

  public static void showAdThenRun(BaseAdActivity context, String adUnitID, boolean flagKillAd,
      Function0 onComplete) {
    // Any one of these skips the ad: EditorUtils.canShowAds returns false, flagKillAd is false, a
    // load is already running, or the ad unit ID is empty.
    if (!EditorUtils.canShowAds(context) || !flagKillAd || loadingInProgress || !(adUnitID.length() > 0)) {
      onComplete.invoke();
    } else {
      loadingInProgress = true;
      var progressDialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
      final var layoutId = R.layout.ad_loading_dialog;
      progressDialog.setContentView(layoutId);
      final var adRequest = new AdRequest.Builder().build();
      // The dialog is shown before the request, so the loading layout stays up until a
      // DialogLoadCallback or FullScreenAdCallback closes it.
      progressDialog.show();
      InterstitialAd.load(context, adUnitID, adRequest,
          new DialogLoadCallback(context, onComplete, progressDialog, 0));
    }
  }
    
 /**
  * Counts calls in the PREF_EDITOR preference and requests an ad only when the count reaches
  * API_EDITOR. With the defaults 1 and 5, calls one to four raise the stored count from 1 to 5 and
  * run onComplete directly. The fifth call sees 5 >= 5, resets the count to 1 and requests an ad.
  * If LogoMaker.prefs is null, the count stays at 1, below 5, so no ad is requested.
  */
 public final void checkEditorAdGate(String adUnitID, TaskRunner onComplete) {
    final var pref = LogoMaker.prefs;
    final var savedApi = pref != null ? ((SharedPreferences) pref.i).getInt("PREF_EDITOR", 1) : 1;
    final var p2 = LogoMaker.prefs;
    final var requiredApi = p2 != null ? ((SharedPreferences) p2.i).getInt("API_EDITOR", 5) : 5;
 
    if (savedApi >= requiredApi) {
      final var p3 = LogoMaker.prefs;
      if (p3 != null) {
        ((SharedPreferences.Editor) p3.j).putInt("PREF_EDITOR", 1);
        ((SharedPreferences.Editor) p3.j).apply();
      }
      boolean shouldShowAd =
          EditorUtils.canShowAds(this) && !loadingInProgress && (adUnitID.length() > 0);
 
      if (!shouldShowAd) {
        onComplete.invoke();
      } else {
        loadingInProgress = true;
        // Show a loading dialog while ad loads
        final var progressDialog =
            new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        progressDialog.setContentView(R.layout.ad_loading_dialog);
        final var adRequest = new AdRequest.Builder().build();
        progressDialog.show();
        InterstitialAd.load(this, adUnitID, adRequest,
            new DialogLoadCallback(this, onComplete, progressDialog, 1));
      }
    } else {
      final var p4 = LogoMaker.prefs;
      if (p4 != null) {
        final var next = ((SharedPreferences) p4.i).getInt("PREF_EDITOR", 1) + 1;
        ((SharedPreferences.Editor) p4.j).putInt("PREF_EDITOR", next);
        ((SharedPreferences.Editor) p4.j).apply();
      }
      onComplete.invoke();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final var p1 = LogoMaker.prefs;
    if (p1 != null) {
      EditorUtils.applyLocale(this, p1.c());
    }
  }

}
