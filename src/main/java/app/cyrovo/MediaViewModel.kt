package app.cyrovo

import androidx.compose.runtime.State
import app.media.MediaItem

/** The media viewer: [selected] is the item on screen (none while loading), [owner] closes the viewer. */
class MediaViewModel(val owner: Owner, val selected: State<MediaItem?>) {
    /** Closes the viewer. */
    class Owner(val onClose: () -> Unit)
}
