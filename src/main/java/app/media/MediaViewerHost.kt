package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.ImageFeedAction
import app.compose.LightboxPromptAction
import app.cyrovo.MediaViewModel
import app.destination.FeedImage
import app.destination.ImageDetailDestination
import app.destination.ImageFeedDestination
import app.destination.PromptDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The media viewer that an image feed's "open detail" shows: [viewer] is the open one, null while closed. What the
 * viewer asks of the feed goes out as [actions] (the Imagine tab runs them).
 */
class MediaViewerHost(private val itemFor: (FeedImage) -> MediaItem) {
    val viewer: MutableState<MediaViewModel?> = mutableStateOf(null)
    private val requests = MutableSharedFlow<ImageFeedAction>(extraBufferCapacity = 8)
    val actions: SharedFlow<ImageFeedAction> = requests

    /** Opens the viewer on a detail destination; a prompt destination closes it and makes images for the prompt. */
    fun open(destination: ImageFeedDestination) {
        when (destination) {
            is ImageDetailDestination ->
                viewer.value = MediaViewModel(MediaViewModel.Owner { viewer.value = null }, mutableStateOf(itemFor(destination.image)))
            is PromptDestination -> act(LightboxPromptAction(destination.prompt, true))
            else -> {}
        }
    }

    /** Closes the viewer and hands [action] to the feed. */
    fun act(action: ImageFeedAction) {
        viewer.value = null
        requests.tryEmit(action)
    }
}
