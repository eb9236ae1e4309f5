// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads is served by no registry):
// only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in ad request; it carries nothing. */
public class AdRequest {
    /** Error code of a request that got no ad (same value as the SDK's ERROR_CODE_NO_FILL). */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    /** Stand-in builder of an empty request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
