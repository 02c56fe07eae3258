// Stands in for an obfuscated helper of Compose Foundation's Row: hands on to its measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object K0_2 {
    /** The measure policy of a Row with [arrangement] and [alignment]. */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composecall.callComposableFor(composer) { rowMeasurePolicy(arrangement, alignment) }
}
