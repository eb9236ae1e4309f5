// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// androidx.sqlite's SupportSQLiteDatabase under its obfuscated name; cases 2-5 only
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package x1;

/** The database calls the merged cases make. */
public interface b_2 {
    Object w();

    Object d0();

    Object h();
}
