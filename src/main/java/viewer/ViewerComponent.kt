package viewer

import activity.Loadable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewercontent.ViewerContent
import widgets.MediaItemRef

/** The media viewer: shows [media]; its close, save and share buttons hand the media to the given actions. */
class ViewerComponent(
    private val media: MediaItemRef,
    private val onClose: () -> Unit,
    private val onSave: (MediaItemRef) -> Unit,
    private val onShare: (MediaItemRef) -> Unit,
) {
    val contentState: StateFlow<Loadable> = MutableStateFlow(Loadable.Loaded(ViewerContent(media)))

    fun onCloseCtaActivated() = onClose()

    fun onSaveCtaActivated() = onSave(media)

    fun onShareCtaActivated() = onShare(media)
}
