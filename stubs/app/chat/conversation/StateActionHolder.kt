// Stands in for a remembered reader of a state (plain): hands back the state's value.
package app.chat.conversation

import androidx.compose.runtime.State

class StateActionHolder(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
