package app.model

/** The image selected in the feed, if any. */
data class FeedSelection(val selectedId: String?)
