package app.compose

/** The user took the upgrade offered when the rate limit was hit. */
data object RateLimitUpgradeAction : ImageFeedAction
