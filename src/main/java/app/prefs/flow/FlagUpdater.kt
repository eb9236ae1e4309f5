package app.prefs.flow

class FlagUpdater(val upstream: suspend (Prefs) -> Prefs) {
    suspend operator fun invoke(value: Prefs): Prefs {
        // Upstream must return a MutablePrefs, or this cast throws ClassCastException.
        val prefs = upstream(value) as MutablePrefs

        // lock the result so it can no longer be modified
        prefs.locked.set(true)
        return prefs
    }
}
