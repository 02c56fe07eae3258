// Stands in for Compose's unspecified 2D animation vector under an obfuscated name: the vector of an unspecified offset.
package j3

import androidx.compose.animation.core.AnimationVector2D

object i0_2 {
    @JvmField
    val a = AnimationVector2D(Float.NaN, Float.NaN)
}
