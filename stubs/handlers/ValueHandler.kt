// Stands in for a section header's value callback (plain): hands the value on as the event.
package handlers

class ValueHandler(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onEvent(value)
}
