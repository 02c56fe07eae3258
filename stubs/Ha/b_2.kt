// Stands in for an obfuscated Compose foundation scroll helper class: hands on to Compose's scrolling.
package Ha

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.drawLayer

object b_2 {
    /** Modifier.horizontalScroll. */
    @JvmStatic
    fun B(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    /** Draws [layer] into [scope] (drawLayer). */
    @JvmStatic
    fun t(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) =
        scope.drawLayer(layer)

    /** rememberScrollState. */
    @JvmStatic
    @Composable
    fun F(initial: Int): ScrollState = rememberScrollState(initial)

    /** stringResource(id), through [composer]. */
    @JvmStatic
    fun N(composer: androidx.compose.runtime.Composer, id: Int): String =
        composecall.callComposableFor(composer) { androidx.compose.ui.res.stringResource(id) }
}
