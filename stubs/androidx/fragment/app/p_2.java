// Stand-in for a merged library internal: DefaultSpecialEffectsController's transition effect
// under its obfuscated name, as TaskRunner mode 1 reads it.
package androidx.fragment.app;

/**
 * The transition effect: its transition implementation (f) and its transition object (q).
 */
public class p_2 {
    public x1_2 f;
    public Object q;
}
