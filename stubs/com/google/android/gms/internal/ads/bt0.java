// Stand-in for a merged library internal: the Google Mobile Ads SDK's error logger (renamed by R8),
// with the one member EnumNames.logIndexed calls. Logs at error level.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Error logging of the ads SDK. */
public final class bt0 {
    private bt0() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
