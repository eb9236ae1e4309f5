// Stand-in for a library type: datastore-preferences' MutablePreferences (preferencesMap, and
// frozen as locked), as app/prefs/flow/FlagUpdater and PreferencesCopier use it.
package app.prefs.flow

import java.util.concurrent.atomic.AtomicBoolean

/** Preferences that can be edited until they are locked. */
class MutablePrefs(val preferencesMap: MutableMap<Any?, Any?> = LinkedHashMap(), startLocked: Boolean = true) : Prefs() {
    val locked = AtomicBoolean(startLocked)

    override fun asMap(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(preferencesMap)

    operator fun set(key: Any?, value: Any?) {
        check(!locked.get()) { "Do mutate preferences once returned to DataStore." }
        preferencesMap[key] = value
    }
}
