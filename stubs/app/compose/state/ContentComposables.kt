// Stands in for Compose foundation's AndroidEmbeddedExternalSurface under another name: hands on to it.
package app.compose.state

import androidx.compose.foundation.AndroidEmbeddedExternalSurface
import androidx.compose.foundation.AndroidExternalSurfaceScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.unit.IntSize

object ContentComposables {
    /** AndroidEmbeddedExternalSurface(modifier, isOpaque, surfaceSize (packed; 0 = the layout's size), transform, onInit). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun embeddedSurface(modifier: Modifier?, isOpaque: Boolean, surfaceSize: Long, transform: FloatArray?, onInit: Function1<*, Unit>, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            AndroidEmbeddedExternalSurface(
                modifier = modifier ?: Modifier,
                isOpaque = isOpaque,
                surfaceSize = IntSize((surfaceSize shr 32).toInt(), surfaceSize.toInt()),
                transform = transform?.let { Matrix(it) },
                onInit = onInit as AndroidExternalSurfaceScope.() -> Unit,
            )
        }
}
