package app.collections

import app.navigation.NavigationEntry

/** The entries visited so far, oldest first. */
class EntryHistory {
    val entries: MutableList<NavigationEntry> = ArrayList()
}
