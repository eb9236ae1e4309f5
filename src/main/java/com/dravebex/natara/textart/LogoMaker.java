package com.dravebex.natara.textart;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.manager.ContentSync;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.pu;

import app.ads2.AppOpenAdManager;
import app.ads2.AppOpenLifecycleObserver;

/**
 * The Application. It holds the app-wide state the screens read: the preferences, the Room
 * database, the loaded app open ad and the activity now in front; it starts the Mobile Ads SDK
 * and shows app open ads when the app comes back to the foreground.
 */
public class LogoMaker extends Application implements Application.ActivityLifecycleCallbacks {
    public static pu prefs;
    public static AppDatabase database;
    public static AppOpenAd appOpenAd;
    /** False until the first foreground start has passed, so the splash start shows no app open ad. */
    public static boolean appOpenAdAllowed;
    /** Session cache, cleared when the user leaves the app from the home screen. */
    public static Object cachedData;

    public Activity myActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new pu(this);
        database = AppDatabase.Companion.getDatabase(this);
        // Mirror the Firestore content into the database (six sync workers)
        ContentSync.start(this);
        MobileAds.initialize(this);
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenLifecycleObserver(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        myActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        myActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (myActivity == activity) {
            myActivity = null;
        }
    }
}
