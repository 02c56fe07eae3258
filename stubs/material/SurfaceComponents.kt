// Stands in for Material 3's Surface under another name: hands on to it.
package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composecall.asComposable

object SurfaceComponents {
    /** Surface(modifier, shape, color, tonalElevation, shadowElevation) { content() }; contentColor and border keep their defaults. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) {
            Surface(modifier, shape, color, tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp) { content.asComposable<@Composable () -> Unit>()() }
        }
}
