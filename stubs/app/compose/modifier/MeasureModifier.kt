// Stands in for Compose UI's LayoutModifierNode as Java nodes implement it: its measure has a value-class (mangled) JVM name,
// so this hands it on to measure(LayoutScope, Measurable, packed constraints).
package app.compose.modifier

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import app.compose.layout.LayoutScope
import app.compose.layout.Measurable

interface MeasureModifier : LayoutModifierNode {
    fun measure(scope: LayoutScope, measurable: Measurable, constraints: Long): MeasureResult

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): MeasureResult =
        measure(LayoutScope(this), Measurable(measurable), constraints.value)
}
