package gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose3.PhotoSection
import gallerydata.LocalGalleryState

/** The device's photos (or the photo access prompt): the photo section of [state], reporting to [onEvent]. */
@Composable
fun LocalGallery(state: LocalGalleryState, onEvent: (Any) -> Unit, modifier: Modifier?) {
    PhotoSection(state, { event -> onEvent(event!!) }, modifier ?: Modifier, currentComposer, 0)
}
