package app.feed

/** A list screen: its description header and its items. */
data class ListScreenState(val description: String, val items: List<Any>)
