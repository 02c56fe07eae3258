// Stands in for Compose UI's content draw scope of a modifier node (plain): the members the decompiled lambdas call.
package nodes

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface NodeDrawScope : drawing.ContentDrawing {
    val layoutDirection: LayoutDirection
    val drawScope: Scope

    fun toPx(dp: Dp): Float

    fun drawContent()

    interface Scope {
        val context: Context

        /** The draw size, packed as float bits. */
        fun size(): Long
    }

    interface Context {
        val transform: Any

        fun sizeValue(): Long

        fun canvas(): Canvas
    }
}
