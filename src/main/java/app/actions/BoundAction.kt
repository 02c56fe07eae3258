package app.actions

import app.callbacks.PromptCallback

/** A no-argument action that runs [callback]; [kind] tells the bound callbacks of one screen apart. */
class BoundAction(val callback: PromptCallback, val kind: Int) : () -> Unit {
    override fun invoke() = callback.invoke()
}
