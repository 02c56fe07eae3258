// Stands in for an obfuscated Compose foundation helper class: hands on to Modifier.border.
package kf

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun i(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    /** Shows [content] for [value] in [modifier]'s box (plain: the box alone). */
    @JvmStatic
    fun b(value: Any?, content: Any?, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composecall.callComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
