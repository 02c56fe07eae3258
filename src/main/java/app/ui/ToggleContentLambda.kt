/*
 * Acts as content for an animated-visibility block: it ignores its scope and change flags and
 * forwards the stored modifier, enabled, expanded and callback to ToggleSection.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import toggles.ToggleSection

class ToggleContentLambda(
    val modifier: Modifier,
    val enabled: Boolean,
    val expanded: Boolean,
    val onValueChange: Function1<*, *>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val expanded = expanded
        // Passes 0 as the change flags, so ToggleSection gets no skip hints from this caller.
        ToggleSection(modifier, enabled, expanded, null, onValueChange, composer, 0)
    }
}
