package app.cyrovo

import activity.Loadable
import androidx.compose.runtime.State
import app.chat.conversation.ActionFunction
import app.media.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewercontent.ViewerContent
import widgets.MediaItemRef

/** The media viewer: [selected] is the item on screen (none while loading), [owner] closes the viewer. */
class MediaViewModel(val owner: Owner, val selected: State<MediaItem?>) {
    /** Closes the viewer. */
    class Owner(val onClose: () -> Unit)

    private val content = MutableStateFlow<Loadable>(Loadable.Loading)

    /** What the viewer's action bar shows: the selected item (loading while there is none); kept at [selected]. */
    val contentState: StateFlow<Loadable>
        get() = content.also { flow ->
            flow.value = selected.value?.let { Loadable.Loaded(ViewerContent(MediaItemRef(it.info.url, it.info.videoUrl != null))) }
                ?: Loadable.Loading
        }

    /** The action bar's close, save and share: the viewer's action kinds 2, 3 and 4 (close; download / share with their events). */
    fun onCloseCtaActivated() {
        ActionFunction(2, this).invoke()
    }

    fun onSaveCtaActivated() {
        ActionFunction(3, this).invoke()
    }

    fun onShareCtaActivated() {
        ActionFunction(4, this).invoke()
    }
}
