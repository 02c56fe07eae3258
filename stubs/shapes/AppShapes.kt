// Stands in for Compose Foundation's shapes under another name.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object AppShapes {
    @JvmField val circle: Shape = CircleShape
}
