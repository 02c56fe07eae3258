package app.home.feed

/** What the user does on the liked-media gallery. */
sealed interface ImageFeedEvent
