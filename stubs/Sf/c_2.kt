// Stands in for an obfuscated value of outside code (plain); kind 1 is Compose Foundation's text-field minimum-size layout.
package Sf

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class c_2() : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    private var kind = 0
    private var capture: Any? = null

    constructor(kind: Int, capture: Any?) : this() {
        this.kind = kind
        this.capture = capture
    }

    /** Kind 1: measures the child at least at the minimum size of [capture] (a V2.e1_2), within the constraints. */
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val minSize = (capture as? V2.e1_2)?.f ?: androidx.compose.ui.unit.IntSize.Zero
        val child = constraints.copy(
            minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
        val placeable = measurable.measure(child)
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
