package app.ui.appbar

/** A line between two groups of menu actions. */
data object MenuDivider : MenuItem
