package common

import profile.ProfileComponent

/** A profile section's step back to the overview (the kind names the section), or [action] itself. */
class IndexedAction(private val kind: Int, private val receiver: Any?) : callback.Action, callback.SimpleAction {
    constructor(action: () -> Any?) : this(-1, action)

    override fun invoke(): Any? = if (kind < 0) (receiver as () -> Any?).invoke() else (receiver as ProfileComponent).onBack()
}
