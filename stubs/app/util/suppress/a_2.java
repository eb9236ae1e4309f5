// Stand-in for a merged library internal: Kotlin's ApiVersion holder for Android (the SDK
// version, or null off Android), which app/util/suppress/SafeSuppressionStrategy reads.
package app.util.suppress;

/** The Android SDK version the code runs on, null when it can't be read. */
public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
