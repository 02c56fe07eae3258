package cards

import media.MediaSource

/** A media card: what it shows ([source]), its [label], whether it [isVideo] and its [metadata]. */
data class MediaCardModel(val source: MediaSource, val label: String, val isVideo: Boolean, val metadata: Any?)
