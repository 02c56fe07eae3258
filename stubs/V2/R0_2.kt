// Stands in for Compose Foundation's default-text size under an obfuscated name: hands on to computeSizeForDefaultText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V2

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

object R0_2 {
    /** The size of one line of default text in [style]. */
    @JvmStatic
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): IntSize =
        computeSizeForDefaultText(style, density, resolver)
}
