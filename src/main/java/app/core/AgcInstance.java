/*
 * Returns the instance registered under the key held in nb.c_2.e, using DEFAULT_INSTANCE when that
 * key is null, and logs a warning naming which lookup found nothing.
 */
package app.core;

import android.util.Log;

public abstract class AgcInstance {

    public static AgcInstance getInstance() {
        String str = nb.c_2.e;
        if (str == null) {
            str = "DEFAULT_INSTANCE";
        }
        // The lookup runs while holding the nb.c_2.c monitor; a missing entry only logs a warning,
        // so callers must handle a null return.
        synchronized (nb.c_2.c) {
            AgcInstance agcInstance = (AgcInstance) nb.c_2.d.get(str);
            if (agcInstance == null) {
                if ("DEFAULT_INSTANCE".equals(str)) {
                    Log.w("AGC_Instance", "please call `initialize()` first");
                } else {
                    Log.w("AGC_Instance", "not find instance for : ".concat(str));
                }
            }
            return agcInstance;
        }
    }
}
