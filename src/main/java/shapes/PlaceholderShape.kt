package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The shape of an image's placeholder: it fills the cell, which clips it. */
val PlaceholderShape: Shape = RectangleShape
