package session

import androidx.compose.runtime.State

/** Reads [state]'s value (inside snapshotFlow, so that each change is seen); [kind] tells readers apart. */
class StateReader(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
