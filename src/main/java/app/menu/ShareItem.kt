package app.menu

/** Asks to share the item the menu belongs to. */
data object ShareItem : MenuEntry
