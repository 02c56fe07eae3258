// Stands in for an obfuscated composition local of Compose UI (plain: none provided).
package a4

import androidx.compose.runtime.staticCompositionLocalOf

object w0_2 {
    @JvmField
    val a = staticCompositionLocalOf<Any?> { null }
}
