// Stands in for an obfuscated colour helper: an ARGB colour as the packed value Compose's Color holds.
package graphics

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
