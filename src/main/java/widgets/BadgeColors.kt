package widgets

/** The colours of a badge: its text and its background (packed colour values). */
data class BadgeColors(val textColor: Long, val backgroundColor: Long)
