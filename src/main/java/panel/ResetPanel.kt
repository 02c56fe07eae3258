package panel

/** The panel is to go back to its first state. */
data object ResetPanel
