// Stands in for Compose's Color constants under another name, for Java callers (packed colours).
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
