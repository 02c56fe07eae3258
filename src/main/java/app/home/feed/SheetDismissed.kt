package app.home.feed

/** The feedback sheet was dismissed. */
data object SheetDismissed : ImageFeedEvent
