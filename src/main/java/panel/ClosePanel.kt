package panel

/** The panel is to close. */
data object ClosePanel
