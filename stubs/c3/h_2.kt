// Stands in for two obfuscated composition locals of outside code that framed content reads.
package c3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    @JvmField
    val b: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
