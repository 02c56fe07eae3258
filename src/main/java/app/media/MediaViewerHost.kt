package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.cyrovo.MediaViewModel
import app.destination.FeedImage
import app.destination.ImageDetailDestination
import app.destination.ImageFeedDestination

/** The media viewer that an image feed's "open detail" shows: [viewer] is the open one, null while closed. */
class MediaViewerHost(private val itemFor: (FeedImage) -> MediaItem) {
    val viewer: MutableState<MediaViewModel?> = mutableStateOf(null)

    /** Opens the viewer on a detail destination; the feed's other destinations are not the viewer's. */
    fun open(destination: ImageFeedDestination) {
        if (destination !is ImageDetailDestination) return
        viewer.value = MediaViewModel(MediaViewModel.Owner { viewer.value = null }, mutableStateOf(itemFor(destination.image)))
    }
}
