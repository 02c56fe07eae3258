// Stands in for Compose's ColorFilter factories under an obfuscated name: hands on to them.
package J3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    /** ColorFilter.tint(color). */
    @JvmStatic
    fun tint(companion: ColorFilter.Companion, color: Color): ColorFilter = ColorFilter.tint(color)
}
