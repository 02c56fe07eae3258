/*
 * Loads a markdown image from a URL with Coil and draws it centred in a box that carries the
 * caller's modifier. The request is built from the current Context, the painter comes from the
 * composition's LocalImageLoader, and ImageContent receives the density, painter and description
 * to do the drawing.
 */
package app.markdown.render

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.request.b
import coil.size.Size
import images.ImageContent

/**
 * Image loading. Coil helper for markdown images.
 */
internal object CoilImages {
    const val DefaultImageSize: Float = 64f

    @Composable
    fun AsyncImageFromUrl(
        url: String,
        description: String?,
        modifier: Modifier
    ) {
        val request = LocalContext.current.let { ctx ->
            ImageRequest.Builder(ctx).apply {
                data(url)
                // Size.ORIGINAL asks Coil to decode at the image's full source dimensions rather
                // than the view size.
                size(Size.ORIGINAL)
                b()
            }.build()
        }
        val painterResult = rememberAsyncImagePainter(
            model = request,
            imageLoader = LocalImageLoader.current
        )
        val density = LocalDensity.current
        BoxWithConstraints(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            ImageContent(density, painterResult, description)
        }
    }
}
