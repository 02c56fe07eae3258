// Stands in for Compose foundation's context-menu item action of the newer text field (plain): runs the action, then the follow-up.
package selection

class FieldMenuAction(val action: Any?, val then: Any?, val mask: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as? () -> Any?)?.invoke()
        (then as? () -> Any?)?.invoke()
    }
}
