package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** An image loaded from [url], [placeholder] while it loads ([app.ui.common.NetworkImage]). */
@Composable
fun NetworkImage(url: String, placeholder: Painter?, modifier: Modifier, contentDescription: String?, contentScale: ContentScale) {
    app.ui.common.NetworkImage(url, contentDescription, modifier, placeholder, null, null, contentScale, null)
}
