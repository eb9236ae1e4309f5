// Stand-in for merged library internals: RxJava's RxJavaPlugins/ObjectHelper helpers that R8
// filed under this obfuscated name; app/rx/Observable and Scheduler call them.
package com.google.android.gms.internal.measurement;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava's error hook and null check. */
public final class l4_2 {
    private l4_2() {
    }

    /** RxJavaPlugins.onError: an error that has nowhere else to go. */
    public static void m(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** ObjectHelper.requireNonNull for a scheduled task. */
    public static Object n(Object value) {
        return ObjectHelper.requireNonNull(value, "run is null");
    }
}
