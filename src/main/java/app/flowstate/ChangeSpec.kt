package app.flowstate

/** How a page change runs: in [durationMillis]. */
data class ChangeSpec(val durationMillis: Int)
