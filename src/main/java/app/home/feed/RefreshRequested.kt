package app.home.feed

/** Pull to refresh: read the liked media again. */
data object RefreshRequested : ImageFeedEvent
