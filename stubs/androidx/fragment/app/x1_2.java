// Stand-in for a merged library internal: fragment's FragmentTransitionImpl under its obfuscated
// name, as TaskRunner mode 1 calls it.
package androidx.fragment.app;

/**
 * The transition implementation: d runs the callback once the transition has ended; with no
 * transition framework behind it, that is at once.
 */
public class x1_2 {
    public void d(Runnable onEnd, Object transition) {
        onEnd.run();
    }
}
