package app.input

/** A change of the input bar's text. */
data class InputEvent(val text: String)
