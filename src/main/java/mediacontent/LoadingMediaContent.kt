package mediacontent

/** The first page is loading. */
data object LoadingMediaContent : MediaContent
