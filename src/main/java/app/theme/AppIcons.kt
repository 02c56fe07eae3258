/*
 * Gives two Material filled keyboard-arrow icons chevron names. Each getter forwards to
 * Icons.Filled on every read, so no copy is held here.
 */
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the chat's message parts. */
object AppIcons {
    val ChevronUp: ImageVector get() = Icons.Filled.KeyboardArrowUp
    val ChevronDown: ImageVector get() = Icons.Filled.KeyboardArrowDown
}
