package sources

import grok.login.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The events a screen's state gives: kind 5 is the login screen's signed-in user (or null). */
class SomeFlowSource(private val source: StateFlow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit((it as Repository).loggedIn) }
    }
}
