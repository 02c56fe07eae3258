// Stands in for a section header's click (plain): sends [kind] as the event.
package handlers

class ClickHandler(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onEvent(kind)
}
