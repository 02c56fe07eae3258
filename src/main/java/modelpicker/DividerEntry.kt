package modelpicker

/** A line between entries of the menu. */
data object DividerEntry : ModelMenuEntry
