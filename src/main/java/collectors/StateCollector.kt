package collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import labels.Label

/** Puts each collected value into [target], through [label] when there is one; [kind] tells collectors apart. */
class StateCollector(val kind: Int, val target: MutableState<*>, val label: Label?) : FlowCollector<Any?> {
    constructor(target: MutableState<*>, kind: Int) : this(kind, target, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as MutableState<Any?>).value = if (label != null) label.labelFor(value) else value
    }
}
