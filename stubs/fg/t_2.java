// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// a kotlinx.coroutines dispatcher class under its obfuscated name (case 16)
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package fg;

/** The element type case 16 filters for. */
public class t_2 implements coroutine.context.f_2 {
}
