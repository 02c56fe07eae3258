package app.survey

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the prompt field's leading slot. */
object ScreenController {
    val videoIcon: ImageVector get() = Icons.Filled.PlayArrow
    val imageEditIcon: ImageVector get() = Icons.Filled.Edit
}
