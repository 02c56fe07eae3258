// Stands in for an obfuscated helper class of the Compose runtime and graphics: hands each call on to them.
package A3

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object ComposeNodeHelper {
    /** Closes the current replace group, opens the next one with [key] and reads its remembered value. */
    @JvmStatic
    fun restartReplaceGroup(key: Int, composer: Composer, unused: Boolean): Any? =
        app.dispatch.ComposeNodeHelper.endAndStartGroup(key, composer, unused)

    /** Restores the canvas saved before drawing and gives the draw context its [size] back. */
    @JvmStatic
    fun restoreCanvas(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }
}
