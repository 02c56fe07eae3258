/*
 * Supplies two content lambdas for Compose AnimatedContent that branch on a Boolean flag. Each
 * branch reads theme colors from composition locals where it draws. If no colors are provided, it
 * builds a palette from the current theme variant, or from the default variant. progressVariant
 * draws at 21dp in the secondary icon color. iconVariant places a 20dp element and a trailing
 * spacer in a vertically centered Row, using the primary icon color.
 */
package app.status

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.IconPainter
import app.icons.StatusIcon
import app.theme.colors.LocalThemeColors as ThemeLocal
import app.theme.colors.LocalThemeColorsFactory
import app.theme.defaultThemeVariant
import theme.LocalThemeVariant
import app.ui.common.TrailingSpacer
import app.ui.progress.ProgressSpinner
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2

/**
 * Content for AnimatedContent keyed on a Boolean: a progress indicator while it is true,
 * an icon otherwise.
 */
object AnimatedIndicatorContent {
    /** Progress indicator in a padded 21dp box, or the status icon at 21dp. */
    val progressVariant: @Composable AnimatedContentScope.(Boolean) -> Unit = { inProgress ->
        if (inProgress) {
            // The locally provided palette wins. Otherwise the factory builds one from the local
            // variant, falling back to the default variant when that is null too.
            val colors = ThemeLocal.current
                ?: LocalThemeColorsFactory.current.create(LocalThemeVariant.current ?: defaultThemeVariant())

            // The 2dp padding applied after the 21dp size leaves 17dp for drawing. The secondary
            // icon color is drawn at 60% opacity, so it stays dimmer than the idle icon.
            E1_2.c(
                modifier = Modifier.size(21.dp).padding(2.dp),
                color = colors.iconSecondary.copy(alpha = 0.6f),
                strokeWidth = 2.dp,
            )
        } else {
            // This repeats the palette resolution of the other branch, because each branch
            // declares its own colors value.
            val colors = ThemeLocal.current
                ?: LocalThemeColorsFactory.current.create(LocalThemeVariant.current ?: defaultThemeVariant())

            H1_2.l(StatusIcon, null, Modifier.size(21.dp), colors.iconSecondary)
        }
    }

    /** Row with a spinner, or with a 20dp icon, each followed by a trailing spacer. */
    val iconVariant: @Composable AnimatedContentScope.(Boolean) -> Unit = { inProgress ->
        if (inProgress) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val colors = ThemeLocal.current
                    ?: LocalThemeColorsFactory.current.create(LocalThemeVariant.current ?: defaultThemeVariant())

                // The spinner size is a plain 20, which matches the 20dp size of the idle icon in
                // the other branch.
                ProgressSpinner(20, colors.iconPrimary, Modifier)
                TrailingSpacer()
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The idle branch draws a drawable resource rather than the shared StatusIcon that
                // progressVariant uses.
                val icon = IconPainter(app.R.drawable.status_idle_icon, false)
                val colors = ThemeLocal.current
                    ?: LocalThemeColorsFactory.current.create(LocalThemeVariant.current ?: defaultThemeVariant())

                H1_2.l(icon, null, Modifier.size(20.dp), colors.iconPrimary)
                TrailingSpacer()
            }
        }
    }
}
