package app.menu

/** A menu entry showing [label] (none: "Refresh") that is disabled, with a spinner, while [loading]. */
data class LoadingItem(val label: String?, val loading: Boolean) : MenuEntry
