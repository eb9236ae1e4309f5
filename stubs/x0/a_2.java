// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// DataStore's CorruptionException under its obfuscated name
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package x0;

/** The stored file could not be read. */
public class a_2 extends Exception {
}
