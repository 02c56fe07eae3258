// Stands in for helpers of outside code: Preconditions.checkState, Compose UI's materializeModifier, a status chip over H1_2, a blurred background's tint.
package app.ui.support

import androidx.compose.runtime.collectAsState

object ComposeSupport {
    /** IntSize.toSize() (the decompiled form packs the two floats' raw bits). */
    @JvmStatic
    fun swapRawFloatBits(size: androidx.compose.ui.unit.IntSize) = androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())

    fun checkState(message: String, condition: Boolean) = check(condition) { message }

    /** The modifier with its composed parts resolved for [composer] (materializeModifier). */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Xa.v0_2.y(composer, modifier)

    /** Same as [materializeModifier]. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = materializeModifier(composer, modifier)

    /** Of three packed colours, the one for the theme in use: [standard] (light), [lightsOut] (dark), [contrast]. */
    @JvmStatic
    fun resolveColor(standard: Long, lightsOut: Long, contrast: Long, composer: androidx.compose.runtime.Composer): Long =
        when (composecall.callComposableFor(composer) { theme.LocalThemeVariant.current } ?: theme.ThemeDefaults.systemVariant(composer)) {
            theme.ThemeVariant.STANDARD -> standard
            theme.ThemeVariant.LIGHTS_OUT -> lightsOut
            theme.ThemeVariant.WCAG_CONTRAST -> contrast
        }

    /** The conversation's customization status chip ("on"/"off"), as ComposeHelpers' status button shows it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ComponentStatusBar(component: app.chat.conversation.ConversationComponent2, modifier: androidx.compose.ui.Modifier?) {
        val status = component.status.collectAsState().value
        com.google.android.gms.internal.measurement.H1_2.j(
            (status as? P.ReadyStatus)?.flag, { component.onEvent(it as app.chat.conversation.ChatUiAction) }, modifier, 0L,
            androidx.compose.runtime.currentComposer, 0, 0,
        )
    }

    /** The tint of a blurred background: the theme's background colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun pickColorCompat(): androidx.compose.ui.graphics.Color = com.google.android.gms.internal.measurement.H1_2.O().background

    /** Same as [materializeModifier]. */
    @JvmStatic
    fun ensureModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Xa.v0_2.y(composer, modifier)

    /** The image tab's actions (plain: nothing shows). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TabActions(state: app.pages.ImageTabState, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** A Bundle of [pairs] (androidx.core's bundleOf). */
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
