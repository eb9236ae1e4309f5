// Stand-in for a merged library internal: AGConnect core's instance registry under its
// obfuscated name (c = its lock, d = instances by name, e = the current name), which
// app/core/AgcInstance.getInstance reads.
package nb;

import java.util.HashMap;
import java.util.Map;

/** AGConnect instances by name. */
public final class c_2 {
    public static final Object c = new Object();
    public static final Map d = new HashMap();
    public static volatile String e;

    private c_2() {
    }
}
