// Stands in for Compose's size conversions under an obfuscated name, on the packed form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xa

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.toIntSize

object ComposeSupport {
    /** Size.toIntSize(), packed (width in the high 32 bits). */
    @JvmStatic
    fun toIntSize(size: Long): Long = Size(size).toIntSize().packedValue
}
