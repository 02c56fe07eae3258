// Stands in (plain) for a multi-kind item-event lambda (kind 10: an image card's tap): no caller shows the event it sends, so it hands the item to the callback.
package callbacks

class ItemEventLambda(val kind: Int, val callback: (Any?) -> Unit, val item: Any?) : () -> Unit {
    override fun invoke() = callback(item)
}
