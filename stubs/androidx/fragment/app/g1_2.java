// Stand-in for a merged library internal: fragment's FragmentManager under its obfuscated name,
// as TaskRunner mode 1 (a copy of DefaultSpecialEffectsController code) calls it.
package androidx.fragment.app;

/**
 * FragmentManager's logging check.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static boolean L(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
