// Stands in for obfuscated layout constants of outside code (plain).
package app.ui.util

object LayoutConstants {
    @JvmField
    val empty: Any? = null
}
