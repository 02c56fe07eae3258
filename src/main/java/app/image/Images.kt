package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Images loaded from the network. */
object Images {
    /** The image at [url] (Coil), showing [placeholder] until it loads. */
    @Composable
    fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null) =
        AsyncImage(url, contentDescription, modifier, placeholder = placeholder, contentScale = ContentScale.Crop)
}
