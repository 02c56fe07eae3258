// Stands in for a backdrop-blur library's tint (not served): its colour.
package backdrop

import androidx.compose.ui.graphics.Color

data class BackdropTint(val color: Color)
