package app.compose

/** The item at [index] came into view. */
data class ItemVisibleAction(val index: Int) : ImageFeedAction
