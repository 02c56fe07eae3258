// Stands in for Compose animation's internal shared-element state: its node and visibility state; plain.
package app.core

import motion.StateTransition

class EntryHolder(@JvmField val entry: BackStackEntry?, private val state: State) {
    fun state(): State = state

    /** Whether the element shows, and the transition that drives it. */
    class State(@JvmField val transition: StateTransition, var active: Boolean = false) {
        fun isActive() = active
    }
}
