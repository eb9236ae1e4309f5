// Stand-in for a merged library internal that app/datastore/CorruptionHandler names (R8 merged
// kotlin's CoroutineContext.Element under its obfuscated name (cases 16-17)
// into the app's Function1 class whose cases 11 and 12 are the edit dialog's click no-ops).
package coroutine.context;

/** A coroutine context element. */
public interface f_2 {
}
