package app.ui

import android.os.Build
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.compose.panel.ModifierBox
import app.ui.common.applyShadowModifier
import app.ui.common.resolveThemeStyle
import app.ui.palette.gradientColors
import app.ui.util.withAlpha
import app.ui2.meshGradient
import theme.LocalContextKey
import theme.ThemeVariant

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent() {
    // The theme comes from the composition local, and resolveThemeStyle is used only when that
    // local is null.
    val theme = LocalContextKey.current ?: resolveThemeStyle()
    // Combined with base below. LIGHTS_OUT on SDK 31+ gives 1.0 * 0.2 = 0.2 alpha, and LIGHTS_OUT below 31
    // gives 0.4 * 0.2 = 0.08.
    val alphaFactor =
        when (theme) {
            ThemeVariant.STANDARD -> 0.5f
            ThemeVariant.LIGHTS_OUT -> 0.2f
            ThemeVariant.WCAG_CONTRAST -> 1.0f
        }
    val base = if (Build.VERSION.SDK_INT >= 31) 1.0f else 0.4f

    // Each colour starts from a random palette entry and is picked again when the palette changes
    val state1 = remember(gradientColors()) { Animatable(gradientColors().random()) }
    val state2 = remember(gradientColors()) { Animatable(gradientColors().random()) }
    val state3 = remember(gradientColors()) { Animatable(gradientColors().random()) }
    // This is a 3x3 mesh. The top row and left column stay Color.Transparent, and state2 feeds two points,
    // so only three colours change.
    ModifierBox(
        meshGradient(
            d_2.c(Modifier, 1.0f).applyShadowModifier(24, null).withAlpha(base * alphaFactor),
            listOf(
                listOf(
                    Offset(0.0f, 0.0f) to Color.Transparent,
                    Offset(0.5f, 0.0f) to Color.Transparent,
                    Offset(1.0f, 0.0f) to Color.Transparent,
                ),
                listOf(
                    Offset(0.0f, 0.5f) to Color.Transparent,
                    Offset(0.5f, 0.5f) to state1.value,
                    Offset(1.0f, 0.5f) to state2.value,
                ),
                listOf(
                    Offset(0.0f, 1.0f) to Color.Transparent,
                    Offset(0.5f, 1.0f) to state2.value,
                    Offset(1.0f, 1.0f) to state3.value,
                ),
            ),
        )
    )
}
