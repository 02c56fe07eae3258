package input

/** An input mode of the Imagine field. */
object Processing : InputMode
