package medialibrarystate

import mediacontent.LoadingMediaContent
import mediacontent.MediaContent

/** The media library screen: its [content] and the options [dialog] open over it, if any. */
data class MediaLibraryState(val content: MediaContent = LoadingMediaContent, val dialog: MediaLibraryDialog? = null)
