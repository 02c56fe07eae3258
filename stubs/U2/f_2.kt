// Stands in for an obfuscated shape helper of Compose Foundation: hands on to RoundedCornerShape.
package U2

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    /** Corners rounded by [percent] of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
