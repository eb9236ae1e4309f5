// Stand-in for a merged library internal: the Runnable of DefaultSpecialEffectsController that
// TaskRunner mode 1 hands to the transition (obfuscated name).
package b;

import android.view.ViewGroup;

import androidx.fragment.app.p_2;

/**
 * Runs at the end of the effect's transition; the stand-in has nothing to complete.
 */
public final class s_2 implements Runnable {
    public final p_2 effect;
    public final int mode;
    public final ViewGroup container;

    public s_2(p_2 effect, int mode, ViewGroup container) {
        this.effect = effect;
        this.mode = mode;
        this.container = container;
    }

    @Override
    public void run() {
    }
}
