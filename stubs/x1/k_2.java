// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// androidx.sqlite's SupportSQLiteStatement under its obfuscated name; cases 6-7 only
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package x1;

/** The statement calls the merged cases make. */
public interface k_2 {
    Object A0();

    Object F();
}
