package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.host.OverlayState
import app.layout.StateUpdateLambda
import app.overlay.OverlayRenderer
import app.platform.systemThemeVariant
import app.sizing.TextSizeSource
import app.style.LocalThemeVariant
import app.style.LocalTypography
import app.style.LocalTypographyFactory
import app.style.ThemeSpec
import theme.ThemeVariant
import app.style.Typography
import app.text.ProvideTextDefaults
import app.ui.ThemeProvider
import com.google.android.gms.internal.measurement.H1_2

/**
 * Text-styled [Box] wrapper: [content] gets the theme's font family, the resolved text size
 * and the colour held by [colorState].
 */
internal fun ThemeLayoutLambda(
    navigationState: L2.D0_2,
    layoutState: TextSizeSource,
    painter: y4.A_2,
    content: @Composable () -> Unit,
    colorState: State<Color>,
): @Composable () -> Unit = @Composable {
    Box(
        modifier = androidx.compose.foundation.layout.c_2.j(Modifier, navigationState),
        contentAlignment = C3.c_2.f,
    ) {
        // Resolved inside the box's content, so the size is read again on each recomposition.
        val fontSize = layoutState.resolve()
        // Without a provided typography, one is built for the current (or system) theme variant.
        val typography = LocalTypography.current
            ?: LocalTypographyFactory.current.create(LocalThemeVariant.current ?: systemThemeVariant())
        // These values become the text defaults for everything inside content. The colour is read
        // from colorState here, so a change in it recomposes this block.
        ProvideTextDefaults(
            color = colorState.value,
            fontSize = fontSize,
            fontWeight = r4.I_2.B0,
            fontFamily = typography.fontFamily,
            letterSpacing = H1_2.Q(0.03),
            textDecoration = painter,
            content = content,
        )
    }
}

/**
 * Theme-provider wrapper: hands the theme variant, colours, spec and typography to
 * [ThemeProvider] around [content].
 */
internal fun ThemeLayoutLambda(
    themeVariant: ThemeVariant,
    colorProvider: ThemeColors,
    colorsLambda: ThemeSpec,
    typography: Typography,
    content: @Composable () -> Unit,
): @Composable () -> Unit = @Composable {
    // All four theme values are passed through unchanged and in this order.
    ThemeProvider(themeVariant, colorProvider, colorsLambda, typography) {
        content()
    }
}

/**
 * [Box] wrapper that reports its layout into [contentColor] and draws [painter] for [owner]
 * after [content].
 */
internal fun ThemeLayoutLambda(
    modifier: Modifier,
    contentColor: q3.f0_2,
    content: @Composable () -> Unit,
    painter: OverlayRenderer,
    owner: OverlayState,
): @Composable () -> Unit = @Composable {
    // Created once and kept across recompositions.
    val onLayout = remember { StateUpdateLambda(contentColor, 4) }
    // With propagateMinConstraints, content and the overlay get at least the box's minimum size.
    Box(
        modifier = androidx.compose.ui.layout.a_2.d(modifier, onLayout),
        contentAlignment = C3.c_2.b,
        propagateMinConstraints = true,
    ) {
        // Box draws later children above earlier ones. Keep content first so the overlay renders
        // on top.
        content()
        painter.Render(owner)
    }
}
