// Stands in for an image library's composition locals under an obfuscated name.
package i8

import androidx.compose.runtime.staticCompositionLocalOf

object x_2 {
    /** The model equality of the content below: plain equals by default. */
    @JvmField
    val a = staticCompositionLocalOf<c_2> { c_2 { x, y -> x == y } }
}
