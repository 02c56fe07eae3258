package mediacontent

import media.MediaItem

/** The items loaded so far; [hasMore] while the backend has further pages. */
data class LoadedMediaContent(val items: List<MediaItem>, val hasMore: Boolean) : MediaContent
