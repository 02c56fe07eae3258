package mediaitem

/** A labelled media item: the chip shows [text]. */
data class WithLabel(val text: String) : MediaBadgeState
