// Stands in for Compose Foundation's Arrangement under an obfuscated name.
package L2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object o_2 {
    /** Arrangement.Start (a Row's default). */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** An arrangement nothing shows (plain: Arrangement.Start, a Row's default). */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Start. */
    @JvmField
    val g: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
