package app.feed

/** The animated-visibility scope the feed's prompt input appears in; its buttons enter and leave with it. */
typealias FeedInputContext = androidx.compose.animation.AnimatedVisibilityScope
