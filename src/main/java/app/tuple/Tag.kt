package app.tuple

/** A label's tag. */
data class Tag(val name: String)
