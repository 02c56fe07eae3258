// Stands in for obfuscated composition locals of Compose UI: t (plain: none provided), h (LocalDensity), k (LocalFontFamilyResolver), n (LocalLayoutDirection).
package d4

import androidx.compose.runtime.staticCompositionLocalOf

object E0_2 {
    @JvmField
    val t = staticCompositionLocalOf<Any?> { T0_2() }

    /** LocalDensity. */
    @JvmField
    val h = androidx.compose.ui.platform.LocalDensity

    /** LocalFontFamilyResolver. */
    @JvmField
    val k = androidx.compose.ui.platform.LocalFontFamilyResolver

    /** LocalLayoutDirection. */
    @JvmField
    val n = androidx.compose.ui.platform.LocalLayoutDirection
}
