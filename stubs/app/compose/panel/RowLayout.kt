// Stands in for Compose foundation's rowMeasurePolicy under another name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composecall.callComposableFor

object RowLayout {
    /** A row's measure policy for [arrangement] and [alignment], remembered in [composer]. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        callComposableFor(composer) { rowMeasurePolicy(arrangement, alignment) }
}
