// Stands in for Compose Foundation's RoundedCornerShape under an obfuscated name: hands on to it.
package n3

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

object y0_2 {
    @JvmStatic
    fun d(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner)
}
