package root

import callback.Action
import callback.SimpleAction

/** The root's own steps: 0 back, 1 open an inbox (by id), 2 open the contacts. */
class RootCallback(private val root: RootComponent, private val kind: Int) : Action, SimpleAction, (Any?) -> Any? {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> root.onBack()
            1 -> root.openInbox(p1 as String?)
            else -> root.openContacts()
        }
        return Unit
    }
}
