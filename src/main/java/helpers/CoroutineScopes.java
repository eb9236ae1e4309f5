package helpers;

import android.content.Context;

/** Small view helpers of the collage text editor. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Converts dp to whole pixels with the context's display density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
