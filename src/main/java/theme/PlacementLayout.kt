/*
 * Measures one child with the incoming constraints, sizes the layout to that child and places it
 * at the origin, optionally inside a graphics layer that clips its drawing.
 */
package theme

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class PlacementLayout(private val clip: Boolean) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return measureScope.layout(placeable.width, placeable.height) {
            if (clip) {
                // Clipping is a layer property, so this path needs a layer.
                placeable.placeRelativeWithLayer(0, 0) {
                    this.clip = true
                }
            } else {
                placeable.placeRelative(0, 0)
            }
        }
    }
}
