// Stand-in for a merged library internal: Kotlin's Intrinsics under its obfuscated name
// (i = checkNotNullParameter), as app/util/suppress/SafeSuppressionStrategy calls it.
package vf;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter checks. */
public final class h_2 {
    private h_2() {
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
