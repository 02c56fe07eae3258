// Stands in for an obfuscated click-forwarding lambda (kind 2: the header's plus button, 14: its back button); plain.
package app.grok

/** Hands a click on to [onClick], telling it which button ([kind]) was clicked. */
class ActionInvoker(private val onClick: (Any?) -> Unit, private val kind: Int) : callbacks.Action {
    override fun invoke() = onClick(kind)
}
