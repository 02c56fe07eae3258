package mediacontent

/** The library has no items. */
data object EmptyMediaContent : MediaContent
