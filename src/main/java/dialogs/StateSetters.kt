package dialogs

import runtime.MutableValue
import runtime.getValue
import runtime.setValue

/** Kind 20: sets [state] to the value it is handed (whether the Imagine field has focus). */
class StateSetters(private val state: MutableValue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = state.setValue(value)
}
