/*
 * Forwards to Compose's AnimatedVisibility from callers that pass a composer. A null argument gets
 * no modifier, a fade-in plus vertical expand, a fade-out plus vertical shrink, or the label
 * "AnimatedVisibility".
 */
package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility as compiled callers call it; null arguments take its defaults. */
object VisibilityAnimations {
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composecall.callComposable(composer) {
        // content is called with this AnimatedVisibilityScope, the current composer and changed
        // flags 0.
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility",
        ) { content(this, currentComposer, 0) }
    }
}
