package inbox

import callback.Action
import callback.SimpleAction

/** The inbox's own steps: 2 opens the setup, 3 ends it. */
class InboxCallback(private val inbox: InboxComponent, private val kind: Int) : Action, SimpleAction, (Any?) -> Any? {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        if (kind == 2) inbox.openSetup() else inbox.closeSetup()
        return Unit
    }
}
