// Stand-in for a library type: datastore-preferences' Preferences under the name that
// app/prefs/flow/FlagUpdater and PreferencesCopier use.
package app.prefs.flow

/** A read-only view of preference values by key. */
abstract class Prefs {
    abstract fun asMap(): Map<Any?, Any?>
}
