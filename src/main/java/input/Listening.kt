package input

/** An input mode of the Imagine field. */
object Listening : InputMode {
    @JvmField
    val instance: InputMode = this
}
