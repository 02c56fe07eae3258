package app.focus

/** The scale that the focused element grows to and the shift that keeps it inside the padded parent. */
data class FocusOffset(val scale: Float, val offsetX: Float, val offsetY: Float)
