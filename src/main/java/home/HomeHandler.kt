package home

import root.RootComponent

/** Kind 3: the root opens an inbox (the id given, or the default one). */
class HomeHandler(private val kind: Int, private val receiver: Any) : (Any?) -> Any?, callback.Action {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        (receiver as RootComponent).openInbox(p1 as String?)
        return Unit
    }
}
