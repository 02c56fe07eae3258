// Stands in for Compose's Size arithmetic under an obfuscated name, on the packed form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I3

import androidx.compose.ui.geometry.Size

object SizeMath {
    /** Size * scale, packed. */
    @JvmStatic
    fun times(scale: Float, size: Long): Long = (Size(size) * scale).packedValue
}
