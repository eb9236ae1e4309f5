package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences (filed under this name by the build that shipped it; it is not an ads
 * class). i is the SharedPreferences, j its editor, and b, c, e, f, g are the keys: b rate prompt
 * on, c rate counter, e language code, f first run (language screen), g first run (intro).
 */
public final class pu {
    public final SharedPreferences i;
    public final SharedPreferences.Editor j;
    public final String b = "rate_us_enabled";
    public final String c = "rate_us_count";
    public final String e = "language_code";
    public final String f = "first_run_language";
    public final String g = "first_run_intro";

    public pu(Context context) {
        this.i = context.getSharedPreferences("textart_prefs", Context.MODE_PRIVATE);
        this.j = this.i.edit();
    }

    /**
     * The saved language code, "en" when none is saved.
     */
    public final String c() {
        return this.i.getString(this.e, "en");
    }
}
