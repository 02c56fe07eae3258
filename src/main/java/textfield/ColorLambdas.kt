package textfield

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 9: draws [color] over the whole area (the media viewer's scrim). */
class ColorLambdas(private val color: Color, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DrawScope).drawRect(color)
}
