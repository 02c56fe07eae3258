// Stands in for Compose foundation's Arrangement constants under another name.
package app.compose.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object HorizontalAlignments {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** A column's arrangement: top. */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** A list's arrangement: top. */
    @JvmField
    val listArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy([space] dp). */
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.SpaceEvenly (a Java-visible SpacingValue). */
    @JvmField
    val spread: SpacingValue = object : SpacingValue, Arrangement.HorizontalOrVertical by Arrangement.SpaceEvenly {}

    /** Arrangement.spacedBy([space] dp) (a Java-visible Padding). */
    @JvmStatic
    fun spaced(space: Float): Padding = object : Padding, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {}
}
