// Stands in for an obfuscated transition of outside code (plain): its current and target states.
package transition

import androidx.compose.runtime.State

class TransitionModel(val currentHolder: Holder, val targetState: State<Any?>) {
    fun isSeeking(): Boolean = false

    /** The current state. */
    class Holder(private val value: Any?) {
        fun read(): Any? = value
    }
}
