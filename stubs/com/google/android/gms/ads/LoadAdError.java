// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads is served by no registry):
// only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in error of a failed ad load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
