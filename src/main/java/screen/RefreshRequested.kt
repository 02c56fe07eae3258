package screen

/** The library changed: the screen should show its start. */
data object RefreshRequested
