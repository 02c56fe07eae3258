// Stands in for a filter chip's click (plain): hands the category to the callback.
package charts

class FilterClickAction(private val onSelect: (Any?) -> Unit, private val category: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(category)
}
