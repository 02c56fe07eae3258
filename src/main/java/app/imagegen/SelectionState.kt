package app.imagegen

import model.SelectionKind

/** A remembered choice of the user: its kind and text. */
data class SelectionState(val kind: SelectionKind, val value: String)
