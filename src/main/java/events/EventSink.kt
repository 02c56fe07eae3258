package events

/** Takes the events of a screen for its parent. */
fun interface EventSink {
    fun onEvent(event: Any?)
}
