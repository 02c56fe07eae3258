// Stands in for Compose's Color helpers under an obfuscated name, on the packed form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J3

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** Color.Transparent, packed. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** The packed [color] with [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
