package labels

/** Turns a value into what a screen shows for it. */
fun interface Label {
    fun labelFor(value: Any?): Any?
}
