package app.home.feed

/** The gallery's close button. */
data object CloseClicked : ImageFeedEvent
