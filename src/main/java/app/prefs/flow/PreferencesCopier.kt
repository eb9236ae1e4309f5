package app.prefs.flow

import java.util.Collections

/**
 * Copies the preferences into a new [MutablePrefs], passes the copy to [transform] and returns it.
 */
class PreferencesCopier(val transform: suspend (MutablePrefs) -> Unit) {
    suspend operator fun invoke(input: Prefs): Prefs {
        // Input must be a MutablePrefs. toMutableMap builds a new map, so edits made by transform
        // never reach the input's map.
        val copy =
            MutablePrefs(Collections.unmodifiableMap((input as MutablePrefs).preferencesMap).toMutableMap(), false)
        transform(copy)
        return copy
    }
}
