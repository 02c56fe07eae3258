package panel

/** The panel is to open. */
data object OpenPanel
