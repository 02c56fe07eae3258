package events

/** Reports events to its [dispatcher]. */
class EventReporter(val dispatcher: Dispatcher) {
    fun interface Dispatcher {
        fun dispatch(event: Any)
    }
}
