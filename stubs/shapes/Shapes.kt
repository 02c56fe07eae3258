// Stands in for an obfuscated shape set: rounded is a pill (fully rounded ends).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rounded: Shape = RoundedCornerShape(50)
}
