package refresh

/** The library now holds [count] items. */
data class RefreshRequest(val count: Int)
