// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// Firebase Remote Config's settings builder under its obfuscated name
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package pa;

/** a = minimum fetch interval in seconds. */
public class g_2 {
    public long a;
}
