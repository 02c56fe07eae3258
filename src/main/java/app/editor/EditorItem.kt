package app.editor

/** An item the editor shows. */
data class EditorItem(val id: String)
