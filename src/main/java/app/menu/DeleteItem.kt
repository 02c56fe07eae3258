package app.menu

/** Asks to delete the item the menu belongs to. */
data object DeleteItem : MenuEntry
