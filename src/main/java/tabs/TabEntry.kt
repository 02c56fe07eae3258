package tabs

/** A tab of a tab row: its title, and whether it is the selected one. */
data class TabEntry(val title: String, val selected: Boolean)
