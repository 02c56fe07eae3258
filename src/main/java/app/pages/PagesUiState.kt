package app.pages

import feed.FeedItem

/** The pages host's UI state: the feed that the detail page shows. */
data class PagesUiState(val feed: List<FeedItem> = emptyList())
