// Stand-in for merged library internals: the static view registry of an AndroidX view-tree walk
// (R8 merged it into the app's switch class). Only the field SwitchCallback reads.
package viewutils;

import java.util.WeakHashMap;

/** Views registered by the library, weakly held. */
public final class ViewRegistry {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewRegistry() {
    }
}
