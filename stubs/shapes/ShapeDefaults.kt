// Stands in for Compose foundation's shape constants under another name.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    /** The round badge surface. */
    @JvmField
    val surfaceShape: Shape = CircleShape
}
