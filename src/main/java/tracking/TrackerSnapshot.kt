package tracking

/** The ids of the feed items seen since tracking started. */
data class TrackerSnapshot(val items: List<String> = emptyList())
