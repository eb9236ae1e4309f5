// Stand-in for a library internal: ViewCompat's map of view property animators, which
// app/tasks/InstallationOrKeyboardRunnable reads where R8 inlined ViewCompat.
package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's per-view state. */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
