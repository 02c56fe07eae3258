package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes of the Horizon theme. */
class HorizonShapes(
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp),
    val full: Shape = CircleShape,
) {
    /** The shape of pills and tab indicators. */
    val shape: Shape get() = full

    /** The shape of cards and tiles. */
    val card: Shape get() = medium

    /** The shape of badges. */
    val e: Shape get() = small

    /** The shape of icon buttons' touch areas. */
    val d: Shape get() = full
}
