package material

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment

/** Kind 2: the transition of a bar card that comes and goes, growing from its end ([value] true) or its start. */
class MaterialLambdas(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        scope as AnimatedContentTransitionScope<Boolean>
        val edge = if (value == true) Alignment.End else Alignment.Start
        return (expandHorizontally(expandFrom = edge) + fadeIn()) togetherWith (shrinkHorizontally(shrinkTowards = edge) + fadeOut())
    }
}
