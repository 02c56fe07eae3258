package editor

/** The editor's mode while nothing is being edited. */
data object IdleMode
