// Stand-in for a merged library internal: WorkManager's ConstraintTracker under its obfuscated
// name, as TaskRunner mode 2 uses it.
package t2;

import java.util.LinkedHashSet;

/**
 * A constraint tracker: its lock (c), its listeners (d) and stopTracking (d()).
 */
public class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    /** Stops tracking; the stand-in tracks nothing. */
    public void d() {
    }
}
