package flow

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; [source] is the flow it shows. */
typealias ReadOnlyValueFlow = StateFlow<*>

val StateFlow<*>.source: StateFlow<*> get() = this
