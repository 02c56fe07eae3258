package app.menu

/** Shows that the menu's icons are off. */
data object IconsOffItem : MenuEntry
