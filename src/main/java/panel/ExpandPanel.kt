package panel

/** The panel is to expand. */
data object ExpandPanel
