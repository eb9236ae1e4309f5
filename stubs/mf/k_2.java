// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// the kotlinx.coroutines context element that case 0 returns
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package mf;

/** The element case 0 returns. */
public final class k_2 {
    public static final Object a = new Object();

    private k_2() {
    }
}
