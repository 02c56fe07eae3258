/*
 * Draws three fixed parts of the login screen as composable lambdas picked by kind, each shared
 * through one companion instance: a loading row, a scaled header image and a centered signed-in
 * message. The header and the message each resolve a theme value from a composition local. If none
 * is provided, they build it from a provider for the current theme mode or, failing that, the
 * system theme. Only the loading part checks its flags and can skip itself.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package grok.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.LoadingIndicators
import app.system.SystemTheme
import theme.ThemeDefaults
import app.theme.ThemeLocal
import app.theme.ThemeModeLocal
import ui.compose.ComposeHelpers
import app.ui.compose2.ComposeFactory
import app.ui.screens.TextComposable
import app.ui.util.AppUtils
import app.R

/**
 * Loading item (kind 0), header image (kind 1) and signed-in message (kind 2) of the login screen.
 */
class LoginStateContent(val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {

    /**
     * One instance per kind is kept here so it can be reused across compositions.
     */
    companion object {
        @JvmField
        val loading = LoginStateContent(0)

        @JvmField
        val headerImage = LoginStateContent(1)

        @JvmField
        val signedInMessage = LoginStateContent(2)
    }

    override fun invoke(receiver: Any?, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Mask 0x11 keeps bits 1 and 16: flags 16 skips while the composer is skipping,
                // and flags 17 always draws.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppUtils.SpacerA(composer, 0)
                    // The indicator takes 80% of the available width and comes after a spacer.
                    LoadingIndicators.Indicator(0, 6, 6, composer, Modifier.fillMaxWidth(0.8f), false)
                }
            }
            1 -> {
                val painter = ComposeFactory.painterResource(R.drawable.login_header, composer, 0)
                // The image is scaled by 1.2 in both directions after its height is capped at
                // 300dp and it is lifted 56dp.
                val modifier = ComposeHelpers.scaleModifier(
                    1.2f, 1.2f,
                    Modifier.fillMaxWidth().sizeIn(maxHeight = 300.dp).offset(y = (-56).dp)
                )
                // Theme colors fall back to the provider for the current (or system) theme mode.
                var colors = composer.consume(ThemeLocal.colors)
                if (colors == null) {
                    val provider = composer.consume(ThemeLocal.colorProvider)
                    val mode = composer.consume(ThemeModeLocal.mode)
                    // A null mode falls back to the system theme read through the composer.
                    colors = provider.colors(mode ?: SystemTheme.current(composer), composer)
                }
                val tint = colors.iconTint
                ComposeFactory.AnimatedTabContent(
                    painter, null, modifier, null, a4.w_2.c, 0f, J3.q_2(tint, 22),
                    composer, 25008, 40
                )
            }
            else -> {
                val text = ComposeHelpers.getStringResource(composer, R.string.signed_in_successfully)
                var typography = composer.consume(ThemeDefaults.localTypography)
                // This is the same fallback as for the header tint, applied to typography.
                if (typography == null) {
                    val provider = composer.consume(ThemeDefaults.localTypographyFactory)
                    val mode = composer.consume(ThemeModeLocal.mode)
                    typography = provider.typography(mode ?: SystemTheme.current(composer), composer)
                }
                val style = typography.body
                // The message is centered across the full width with 16dp of padding below it.
                TextComposable.Text(
                    text,
                    Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    0L, null, 0L, null, null, null, 0L, null,
                    TextAlign.Center,
                    0L, 0, false, 0, 0, null,
                    style,
                    composer, 48, 0, 130044
                )
            }
        }
    }
}
