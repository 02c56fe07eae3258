package app.media

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import app.media.ui.MediaTypeButton

/** One button per media kind; a press hands the kind to [onAction]. */
@Composable
fun MediaSectionItem(onAction: (Any?) -> Unit) {
    Row {
        for (type in MediaType.entries) MediaTypeButton(type, { onAction(type) })
    }
}
