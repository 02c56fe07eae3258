package brushes

import androidx.compose.ui.graphics.Brush

/** Kind 1: the input bar's backdrop effects with its [gradient] (plain: the backdrop stand-in draws no effects). */
class BrushLambdas(private val gradient: Brush, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
