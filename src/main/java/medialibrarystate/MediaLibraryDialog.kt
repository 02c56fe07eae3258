package medialibrarystate

import media.MediaItem

/** The options dialog of one [item]. */
data class MediaLibraryDialog(val item: MediaItem)
