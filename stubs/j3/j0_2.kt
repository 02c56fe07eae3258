// Stands in for an obfuscated draw block of outside code that fills a recorded layer with a brush over a blur area: plain, the blur area takes no part.
package j3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class j0_2(private val mode: Int, private val area: me.x_2, private val brush: Brush) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(brush)
}
