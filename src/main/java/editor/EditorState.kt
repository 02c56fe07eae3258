package editor

/** The editor's state; [mode] is [IdleMode] while nothing is being edited. */
data class EditorState(val mode: Any = IdleMode)
