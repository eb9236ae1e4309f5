// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads is served by no registry):
// only the members the app calls. It starts nothing and never touches the network.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in entry point of the Mobile Ads SDK; initialising it does nothing. */
public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
    }
}
