package input

/** An input mode of the Imagine field. */
object Idle : InputMode {
    @JvmField
    val instance: InputMode = this
}
