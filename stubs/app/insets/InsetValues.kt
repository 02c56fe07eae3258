// Stands in for Compose's window insets read in one composition, under other names.
package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** [insets] as their four sides in dp. */
class InsetValues(private val insets: WindowInsets, private val screen: Density) {
    data class Sides(val left: Int, val top: Int, val right: Int, val bottom: Int)

    fun values(): Sides = with(screen) {
        Sides(
            insets.getLeft(screen, LayoutDirection.Ltr).toDp().value.toInt(),
            insets.getTop(screen).toDp().value.toInt(),
            insets.getRight(screen, LayoutDirection.Ltr).toDp().value.toInt(),
            insets.getBottom(screen).toDp().value.toInt(),
        )
    }
}
