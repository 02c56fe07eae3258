// Stands in for Compose foundation's context-menu item action (plain): runs the action, then the follow-up.
package menus

class MenuActionWrapper(val action: Any?, val then: Any?, val controller: Any?, val handleState: Any?, val mask: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as? () -> Any?)?.invoke()
        (then as? () -> Any?)?.invoke()
    }
}
