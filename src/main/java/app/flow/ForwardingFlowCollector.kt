package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [delegate]. */
class ForwardingFlowCollector<T>(private val delegate: FlowCollector<T>, private val flags: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) = delegate.emit(value)
}
