package app.editor

import app.state.ValueCell

/** The editor's model; its store's current cell holds the session. */
class EditorModel(@JvmField val store: ValueCell.Store)
