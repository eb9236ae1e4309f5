package app.ads2;

import android.app.Activity;

import com.google.android.gms.internal.ads.cf_2;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.rj;
import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;

import j.g_2;

import w5.r_2;

import app.ui.EditorUtils;

/**
 * Loads app open ads.
 */
public final class AppOpenAdManager {

    public boolean isLoading;
    public boolean isShowing = false;
    public final LogoMaker maker;

    public AppOpenAdManager(LogoMaker makerActivity) {
        this.maker = makerActivity;
    }


    /**
     * Starts at most one app open ad load. It is skipped while a load is running, while an ad is
     * held, or when there is no network. AppOpenLoadCallback receives the result.
     */
    public final void loadAd(Activity context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || LogoMaker.appOpenAd != null) {
            return;
        }
        if (!EditorUtils.isNetworkConnected(this.maker)) {
            return;
        }
        // Set before the request is issued. Only AppOpenLoadCallback clears it, on load or on
        // failure.
        isLoading = true;
        p5.f_2 request = new p5.f_2(new p5.e_2());
        String adUnitId = this.maker.getString(R.string.app_open);
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        com.bumptech.glide.c_2.z(adUnitId, "adUnitId cannot be null.");
        com.bumptech.glide.c_2.t("#008 Must be called on the main UI thread.");
        qi.a(context);

        // Depending on both flags, the load runs through a background executor or is started here
        // through cf_2. Both paths use the same request, ad unit and callback.
        if (((Boolean) rj.d.j()).booleanValue()) {
            mi flag = qi.ka;
            if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                a6.b_2.b.execute(new g_2(context, adUnitId, request, loadCallback, 3, 0));
                return;
            }
        }
        new cf_2(context, adUnitId, request.a, 3, loadCallback).c();
    }
}
