/*
 * Shows the app open ad each time the observed lifecycle reaches onStart, using the manager held
 * by the LogoMaker instance. If no ad is cached, it asks the manager to load one instead, so a
 * later start is the one that shows it. The show path attaches an AppOpenShowCallback, marks the
 * manager as showing and then calls show. That callback later clears the cached ad and the flag.
 * Static flags in BaseAdActivity and LogoMaker decide whether a given start may show an ad at all.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravebex.natara.textart.LogoMaker;

import app.ad.BaseAdActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * LifecycleObserver which displays an ad when the app is brought to the foreground.
 */
public final class AppOpenLifecycleObserver implements DefaultLifecycleObserver {

    public final LogoMaker maker;

    /**
     * Constructor.
     */
    public AppOpenLifecycleObserver(LogoMaker makerActivity) {
        super();
        this.maker = makerActivity;
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app starts.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity myActivity = this.maker.myActivity;
        // If an interstitial is on screen or appOpenAdAllowed is false, this start is skipped. The
        // else branch then sets the flag back to true, so one suppression covers only one start.
        if (!BaseAdActivity.isAdShowing && LogoMaker.appOpenAdAllowed) {
            if (myActivity != null) {
                AppOpenAdManager myAppOpenAdManager = this.getAppOpenAdManager();
                // Empty completion listener that the show callback calls after dismissal or a
                // failed show.
                OnShowAdCompleteListener myCallback = () -> { };
                if (myAppOpenAdManager.isShowing) {
                    Log.d("MyApplication", "The app open ad is already showing.");
                } else if (LogoMaker.appOpenAd == null) {
                    Log.d("MyApplication", "The app open ad is not ready yet.");
                    myAppOpenAdManager.loadAd(myActivity);
                } else {
                    // Show the ad.
                    Log.d("MyApplication", "Will show ad.");
                    AppOpenAd appOpenAd = LogoMaker.appOpenAd;
                    if (appOpenAd != null) {
                        AppOpenShowCallback showCallback =
                                new AppOpenShowCallback(myAppOpenAdManager, myCallback, myActivity);
                        // Attached before the show call. AppOpenShowCallback is what clears
                        // isShowing and requests the next ad.
                        appOpenAd.setFullScreenContentCallback(showCallback);
                    }
                    // Set before show, so an onStart that arrives while the ad is up takes the
                    // already-showing branch.
                    myAppOpenAdManager.isShowing = true;
                    if (appOpenAd != null) {
                        appOpenAd.show(myActivity);
                    }
                }
            }
        }
        else {
            LogoMaker.appOpenAdAllowed = true;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Log.d("defaultLifecycle", "onDestroy: onDestroy");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Log.d("defaultLifecycle", "onStop: onStop");
    }

    /**
     * Returns the manager stored on LogoMaker. If it is unassigned, it throws Kotlin's
     * uninitialized-property exception, and the throw null only satisfies the compiler.
     */
    private AppOpenAdManager getAppOpenAdManager() {
        AppOpenAdManager result = this.maker.appOpenAdManager;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        } else {
            return result;
        }
    }
}
