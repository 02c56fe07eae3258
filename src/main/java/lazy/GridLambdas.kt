package lazy

import composecall.asComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Kind 3: a bar card's AnimatedContent content: [content] while the target (visible) is true, nothing otherwise. */
class GridLambdas(private val content: Function3<Any?, Composer, Int, Any?>, private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    private val body: @Composable (Any?, Any?) -> Unit = { scope, visible ->
        if (visible == true) content(scope, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, visible: Any?, composer: Composer, changed: Int) =
        body.asComposable<(Any?, Any?, Composer, Int) -> Unit>()(scope, visible, composer, changed)
}
