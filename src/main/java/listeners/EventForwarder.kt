package listeners

/** Hands each value on to [onEvent]. */
class EventForwarder(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onEvent(value)
}
