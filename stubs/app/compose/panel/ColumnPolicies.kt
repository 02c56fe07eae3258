// Stands in for Compose foundation's columnMeasurePolicy under another name.
package app.compose.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    /** A column's measure policy for [arrangement] and [alignment], remembered in [composer]. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        BoxLayout.measurePolicy(arrangement, alignment, composer, changed)
}
