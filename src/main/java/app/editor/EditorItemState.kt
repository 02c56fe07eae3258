package app.editor

import app.binding.ItemBinding

/** An editor item together with its model and session binding. */
data class EditorItemState(val model: EditorModel, val item: EditorItem, val binding: ItemBinding)
