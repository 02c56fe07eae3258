package app.navigator

import app.collections.EntryHistory
import app.navigation.NavigationEntry

/** Opens navigation entries; the current one is the last opened. */
class NavigationController {
    var current: NavigationEntry? = null
        private set

    /** Opens [entry], recording it in [history] unless [replace] is set. */
    fun handleEntry(entry: NavigationEntry, replace: Boolean, history: EntryHistory) {
        if (!replace) history.entries += entry
        current = entry
    }
}
