// Stands in for Compose foundation's columnMeasurePolicy under another name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composecall.callComposableFor

object BoxLayout {
    /** A column's measure policy for [arrangement] and [alignment], remembered in [composer]. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        callComposableFor(composer) { columnMeasurePolicy(arrangement, alignment) }
}
