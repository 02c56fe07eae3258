// Stands in for Compose's ImageVector.Builder as decompiled Java calls it: hands on to it.
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.graphics.SolidBrush

/**
 * An image vector builder. Bits 5, 6 and 7 of [mask] give the tint colour, blend mode and mirroring their defaults
 * (none, SrcIn, off); a blend mode other than the default is not taken.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        mask and 0x80 == 0 && autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [steps] filled with [fill] at [fillAlpha], its stroke joined by [strokeLineJoin] (0 miter, 1 round, 2 bevel). */
        @JvmStatic
        fun addPath(
            builder: VectorIconBuilder,
            steps: List<PathNode>,
            fill: SolidBrush,
            fillAlpha: Float,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) {
            val join = when (strokeLineJoin) {
                0 -> StrokeJoin.Miter
                1 -> StrokeJoin.Round
                else -> StrokeJoin.Bevel
            }
            builder.builder.addPath(steps, fill = fill.brush, fillAlpha = fillAlpha, strokeLineJoin = join, strokeLineMiter = strokeLineMiter)
        }
    }
}
