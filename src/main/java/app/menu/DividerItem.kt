package app.menu

/** A line between groups of menu entries. */
data object DividerItem : MenuEntry
