package eventdata

/** Text reported by [source] at [index], with the callback that answers it. */
data class TextEvent(val source: Any?, val text: String, val index: Int, val callback: Function1<*, *>)
