// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// DataStore's ReplaceFileCorruptionHandler result under its obfuscated name
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package a1;

/** Empty preferences handed back after a corruption. */
public class a_2 {
    public final boolean mutable;

    public a_2(boolean mutable) {
        this.mutable = mutable;
    }
}
