// Stands in for Compose's TextUnit constants under an obfuscated name, in their packed form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object TextUnitValue {
    /** TextUnit.Unspecified, packed. */
    @JvmField
    val unspecified: Long = TextUnit.Unspecified.packedValue

    /** The font size of [style], packed (Java callers can't read a TextUnit). */
    @JvmStatic
    fun of(style: TextStyle): Long = style.fontSize.packedValue

    /** The TextUnit packed in [packed]. */
    @JvmStatic
    fun unpack(packed: Long): TextUnit = TextUnit(packed)
}
