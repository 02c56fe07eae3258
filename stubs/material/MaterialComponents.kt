// Stands in for obfuscated material3 helpers: IconButton and motion specs.
package material

import composecall.asComposable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import motion.MotionToken

object MaterialComponents {
    /** IconButton([onClick], modifier) around [content] (a composable of (Composer, Int)); nulls take the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            content.asComposable<(Composer, Int) -> Any?>().invoke(currentComposer, 0)
        }
    }

    /** The float spec of [token]: a stiff spring for spatial motion, a short tween for effects. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun motionSpec(token: MotionToken, composer: Composer): FiniteAnimationSpec<Float> = when (token) {
        MotionToken.FastSpatial -> spring(dampingRatio = 0.9f, stiffness = Spring.StiffnessMediumLow)
        MotionToken.FastEffects -> tween(150)
    }
}
