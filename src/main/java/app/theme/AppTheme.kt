/*
 * Narrows the Horizon theme's composition locals into small holder classes that carry only what
 * the message parts read. Every getter is a read-only composable, so it must be called during
 * composition. Each read builds a fresh holder from the Horizon values provided at that point in
 * the tree.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import theme.HorizonTypography
import theme.LocalHorizonColors
import theme.LocalHorizonShapes
import theme.localTypography

/** The app theme as the chat's message parts read it, from the Horizon theme. */
object AppTheme {
    class Colors(val outline: Color, val secondaryText: Color)

    class Shapes(val card: Shape)

    class PlaceholderColors(val background: Color, val content: Color)

    val colors: Colors
        /**
         * outline is taken from the Horizon border colour, and secondaryText from textSecondary.
         */
        @Composable @ReadOnlyComposable get() = LocalHorizonColors.current.let { Colors(it.border, it.textSecondary) }

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Shapes(LocalHorizonShapes.current.medium)

    val typography: HorizonTypography
        @Composable @ReadOnlyComposable get() = localTypography.current

    val placeholderColors: PlaceholderColors
        /**
         * A placeholder uses the raised surface as its background and the secondary text colour
         * for its content.
         */
        @Composable @ReadOnlyComposable get() = LocalHorizonColors.current.let { PlaceholderColors(it.surfaceRaised, it.textSecondary) }
}
