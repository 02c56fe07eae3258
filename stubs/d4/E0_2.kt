// Stands in for an obfuscated composition local of Compose UI (plain: none provided).
package d4

import androidx.compose.runtime.staticCompositionLocalOf

object E0_2 {
    @JvmField
    val t = staticCompositionLocalOf<Any?> { T0_2() }
}
