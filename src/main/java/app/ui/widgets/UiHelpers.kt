package app.ui.widgets

import account.AccountInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.NavigationState
import slots.SlotRenderer
import ui.compose.ComposeHelpers

/** Composition helpers as Java callers reach them (hand on to [ComposeHelpers]). */
object UiHelpers {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = ComposeHelpers.stringResource(composer, id)

    /** The account panel: plain, the fragment shows nothing of it but its name and parameters. */
    @Composable
    @JvmStatic
    fun accountPanel(modifier: Modifier, account: AccountInfo, navigation: NavigationState, renderer: SlotRenderer) {
        Box(modifier)
    }

    /** [modifier] scaled by [scaleX] and [scaleY]. */
    @JvmStatic
    fun scaled(scaleX: Float, scaleY: Float, modifier: Modifier): Modifier = modifier.scale(scaleX, scaleY)

    /** A badge: [label] in [colors] (text on background) in [shape]. */
    @JvmStatic
    fun badge(modifier: Modifier, colors: widgets.BadgeColors, shape: Shape, label: Function2<*, *, *>, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Box(modifier.background(Color(colors.backgroundColor.toULong()), shape).padding(horizontal = 6.dp, vertical = 2.dp)) {
                @Suppress("UNCHECKED_CAST")
                CompositionLocalProvider(LocalContentColor provides Color(colors.textColor.toULong())) {
                    (label as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }

    /** A status card: plain, the fragment shows nothing of it but its parameters. */
    @JvmStatic
    fun ShowStatusCard(
        texture: texture.TextureAttacher, modifier: Modifier, entry: v2.StateEntry, values: app.video.surface.FloatArrayHolder,
        alignment: alignment.AlignmentCompanion, params: measure.MeasureParams, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) { Box(modifier) }
}
