// Stands in for the camera viewfinder's surface modifier: clips the (possibly larger) surface to the layout's bounds.
package surfacemodifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

object SurfaceModifiers {
    @JvmStatic
    fun surfaceModifier(modifier: Modifier?): Modifier = (modifier ?: Modifier).clipToBounds()
}
