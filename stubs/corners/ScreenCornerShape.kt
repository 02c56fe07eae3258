// Stands in for an obfuscated corner-shape config of outside code: a shape factory (null: follow the screen's corners), its progress and size.
package corners

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

class ScreenCornerShape(
    val shapeFactory: Function2<Any?, Any?, Any?>?,
    private val progressValue: Float,
    val sizeState: State<Any?>,
) {
    fun progress(): Float = progressValue

    companion object {
        /** [modifier] clipped to [shape]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun shapedModifier(config: ScreenCornerShape, modifier: Modifier, shape: Shape, composer: Composer): Modifier = modifier.clip(shape)
    }
}
