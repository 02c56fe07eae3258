package app.compose

/** Drops the pending request. */
data object DismissPendingAction : ImageFeedAction
