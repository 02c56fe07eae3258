// Stands in for Compose Foundation's Arrangement constants under another name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Maps names onto Compose's Arrangement constants; headerRow is spacedBy(8.dp), and rowDefault and
 * defaultRow are both Start.
 */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val bottom: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val rowDefault: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val defaultRow: Arrangement.Horizontal = Arrangement.Start
    @JvmField val defaultColumn: Arrangement.Vertical = Arrangement.Top
    @JvmField val headerRow: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy([space] dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
