// Stands in for a list's item callback (plain): hands the item's event on.
package app.ui.composables

class CallbackAdapter(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, event: Any?) = onEvent(event)
}
