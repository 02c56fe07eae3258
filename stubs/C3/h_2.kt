// Stands in for an obfuscated intrinsic-size lambda of Compose UI whose work its callers do not show (plain).
package C3

class h_2 {
    fun a(kind: Int, size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Any? = null
}
