package input

/** An input mode of the Imagine field. */
object Recording : InputMode
