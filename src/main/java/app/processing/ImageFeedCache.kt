package app.processing

/** The images kept for the screens. */
typealias ImageFeedCache = common.ImageCache
