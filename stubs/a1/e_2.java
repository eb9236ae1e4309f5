// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// DataStore's Preferences.Key under its obfuscated name
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package a1;

/** A preferences key; a is its name. */
public class e_2 {
    public String a;
}
