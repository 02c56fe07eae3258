package app.media

/** The key of a media grid's item. */
typealias MediaKey = (Any?) -> Any?
