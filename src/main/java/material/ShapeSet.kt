package material

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes of the media screens' dialogs and cards. */
data class ShapeSet(val dialogShape: Shape = RoundedCornerShape(28.dp), val cardShape: Shape = RoundedCornerShape(16.dp))
