// Stands in for Compose Foundation's ColumnScope instance under an obfuscated name.
package L2

import androidx.compose.foundation.layout.ColumnScope

object O0_2 {
    /** The ColumnScope that column content runs in (its instance, as a Column hands it). */
    @JvmField
    val a: ColumnScope = object : ColumnScope {
        override fun androidx.compose.ui.Modifier.weight(weight: Float, fill: Boolean) = this
        override fun androidx.compose.ui.Modifier.align(alignment: androidx.compose.ui.Alignment.Horizontal) = this
        override fun androidx.compose.ui.Modifier.alignBy(alignmentLine: androidx.compose.ui.layout.VerticalAlignmentLine) = this
        override fun androidx.compose.ui.Modifier.alignBy(alignmentLineBlock: (androidx.compose.ui.layout.Measured) -> Int) = this
    }
}
