package app.menu

/** Shows that the menu's icons are on. */
data object IconsOnItem : MenuEntry
