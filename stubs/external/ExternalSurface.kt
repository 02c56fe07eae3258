// Stands in for Compose foundation's AndroidExternalSurface under another name: hands on to it.
package external

import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.foundation.AndroidExternalSurfaceScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object ExternalSurface {
    /** AndroidExternalSurface(modifier, isOpaque, surfaceSize (packed; 0 = the layout's size), isSecure, onInit). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun externalSurface(modifier: Modifier?, isOpaque: Boolean, surfaceSize: Long, isSecure: Boolean, onInit: Function1<*, Unit>, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            AndroidExternalSurface(
                modifier = modifier ?: Modifier,
                isOpaque = isOpaque,
                surfaceSize = IntSize((surfaceSize shr 32).toInt(), surfaceSize.toInt()),
                isSecure = isSecure,
                onInit = onInit as AndroidExternalSurfaceScope.() -> Unit,
            )
        }
}
