package app.model

/** The tips already shown. */
data class FeedTooltips(val shown: Set<String> = emptySet())
