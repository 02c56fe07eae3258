package mediacontent

/** What the media library shows below its header. */
sealed interface MediaContent
