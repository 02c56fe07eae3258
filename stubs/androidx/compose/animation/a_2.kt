// Stands in for Compose animation's AnimatedContent helpers under an obfuscated name: hands on to them.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composecall.asComposable
import composecall.callComposable

object a_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { content }; null takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<*, *>?,
        contentAlignment: Alignment?,
        label: String?,
        contentKey: Function1<*, *>?,
        content: Function4<*, *, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        AnimatedContent(
            targetState,
            modifier ?: Modifier,
            (transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?)
                ?: { (fadeIn() togetherWith fadeOut()) },
            contentAlignment ?: Alignment.TopStart,
            label ?: "AnimatedContent",
            (contentKey as ((Any?) -> Any?)?) ?: { it },
            content.asComposable<@Composable AnimatedContentScope.(Any?) -> Unit>(),
        )
    }

    /** enter togetherWith exit. */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
