package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

/**
 * The app's dp-to-pixel helper, kept under the name its callers import (the shipped build filed
 * it here; it is not a Play services class).
 */
public final class v5_2 {
    private v5_2() {
    }

    /** Pixels for dp density-independent pixels on this context's display. */
    public static int f(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }
}
