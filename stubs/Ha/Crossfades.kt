// Stands in for Compose animation's Crossfade under an obfuscated name: hands on to it.
package Ha

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable
import composecall.callComposable

object Crossfades {
    /** Crossfade(targetState, modifier, animationSpec, label) { content(it) }; null takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun crossfade(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: FiniteAnimationSpec<Float>?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label ?: "Crossfade", content.asComposable<@Composable (Any?) -> Unit>())
    }
}
