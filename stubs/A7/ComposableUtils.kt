// Stands in for Compose animation's AnimatedVisibility under an obfuscated name: hands on to it.
package A7

import composecall.asComposable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.callComposable

object ComposableUtils {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }; null takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        // A null enter or exit takes fade with expandVertically or shrinkVertically here, unlike
        // top-level AnimatedVisibility, whose defaults use expandIn and shrinkOut.
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility",
            content.asComposable<@androidx.compose.runtime.Composable AnimatedVisibilityScope.() -> Unit>(),
        )
    }
}
