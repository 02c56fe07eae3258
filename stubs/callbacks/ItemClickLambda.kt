// Stands in (plain) for a multi-kind item-click lambda (kind 6: a menu option's tap): no caller shows the event it sends, so it hands the item to the callback.
package callbacks

class ItemClickLambda(val kind: Int, val callback: (Any?) -> Unit, val item: Any?) : () -> Unit {
    override fun invoke() = callback(item)
}
