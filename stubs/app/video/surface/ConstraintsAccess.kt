// Helper for the Java layout lambdas of the camera viewfinder stand-in: Constraints and Measurable.measure are value-class APIs Java can't call (boxed Constraints come as Any).
package app.video.surface

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object ConstraintsAccess {
    /** [measurable] measured at exactly [width] x [height]. */
    @JvmStatic
    fun measureFixed(measurable: Measurable, width: Int, height: Int): Placeable = measurable.measure(Constraints.fixed(width, height))

    @JvmStatic
    fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight
}
