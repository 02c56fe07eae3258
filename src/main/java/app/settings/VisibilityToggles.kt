package app.settings

import callbacks.Action
import runtime.MutableValue
import runtime.getValue
import runtime.setValue

/** Kind 11 shows (sets [state] true), kind 12 hides (false): the prompt card's dialog. */
class VisibilityToggles(private val state: MutableValue, private val kind: Int) : Action {
    override fun invoke() = state.setValue(kind == 11)
}
