// Stands in for Compose UI's Measurable as Java layout nodes reach it: measure with packed Constraints.
package app.compose.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    /** Measures with the packed [constraints] (Constraints' value). */
    fun measure(constraints: Long): Placeable = measurable.measure(app.compose.unit.Constraints.of(constraints))
}
