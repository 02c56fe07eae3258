/*
 * Shows a banner for a generation state inside animated content. The state's ordinal picks a
 * string resource and a background colour; ordinal 0 shows nothing, and ordinals above 3 throw
 * NoWhenBranchMatchedException. Colours and typography come from composition locals, falling back
 * to building them from the theme config or the default config.
 */
package app.ui.compose3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import colors.LocalAppColorsFactory
import imagefeed.GenerationState
import insets.bottomInset
import theme.LocalAppTypography
import theme.LocalAppTypographyFactory
import theme.LocalThemeConfig
import theme.StaticColors
import themedefaults.defaultThemeConfig

object ImageStateContent {
    @Composable
    operator fun invoke(receiver: AnimatedContentScope, state: GenerationState) {
        // The first state shows no banner; the others show a message on a coloured strip.
        val banner = when (state.ordinal) {
            0 -> null
            1 -> {
                // When no colours are provided, the factory builds them from the local theme
                // config, or from defaultThemeConfig if that is null too.
                val colors = LocalAppColors.current
                    ?: LocalAppColorsFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
                app.R.string.generation_banner_generating to colors.bannerBackground
            }
            2 -> {
                val colors = LocalAppColors.current
                    ?: LocalAppColorsFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
                app.R.string.generation_banner_queued to colors.bannerBackground
            }
            // The failed banner uses a static colour, so it ignores the theme.
            3 -> app.R.string.generation_banner_failed to StaticColors.bannerBackground
            else -> throw NoWhenBranchMatchedException()
        }
        // Only the ordinal 0 case skips the Row, leaving nothing composed.
        if (banner != null) {
            val (textRes, background) = banner
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background, RectangleShape)
                    .padding(bottom = bottomInset())
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val text = stringResource(textRes)
                // Typography follows the same fallback chain as the colours.
                val typography = LocalAppTypography.current
                    ?: LocalAppTypographyFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
                Text(text, style = typography.bannerText)
            }
        }
    }
}
