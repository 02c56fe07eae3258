// Stands in for Compose helpers under another name: AnimatedVisibility and Modifier.clip: hands on to them.
package animated

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Passes each call on unchanged: visibility to A_2.e, clipping to Modifier.clip.
 */
object AnimatedHelpers {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = A7.A_2.e(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
