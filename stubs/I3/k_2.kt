// Stands in for Compose's Size under an obfuscated name: its packed form (width bits high, height bits low).
package I3

import androidx.compose.ui.geometry.Size

class k_2(size: Size) {
    @JvmField
    val a: Long = if (size == Size.Unspecified) 9205357640488583168L
    else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
