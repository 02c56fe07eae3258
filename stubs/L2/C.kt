// Stands in for an obfuscated helper of Compose Foundation's Column: hands on to its measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object C {
    /** The measure policy of a Column with [arrangement] and [alignment]. */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composecall.callComposableFor(composer) { columnMeasurePolicy(arrangement, alignment) }
}
