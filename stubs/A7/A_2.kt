// Stands in for an obfuscated helper class of Compose UI (plain: s hands the modifier back).
package A7

import androidx.compose.ui.Modifier

object A_2 {
    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); nulls take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(
        visible: Boolean,
        modifier: Modifier?,
        enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter,
            exit = exit,
            label = label ?: "AnimatedVisibility",
            content = content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
        )
    }
}
