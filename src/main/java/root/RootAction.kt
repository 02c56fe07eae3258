package root

import callback.Action
import callback.SimpleAction

/** One of the host's callbacks handed to the root screen. */
class RootAction(private val block: () -> Unit) : Action, SimpleAction {
    override fun invoke(): Any? = block()
}
