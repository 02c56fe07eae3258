// Stands in for an obfuscated helper of outside code whose work its callers do not show (plain).
package app.ui.util

object y_2 {
    @JvmStatic
    fun z0(target: Any?, update: Any?) {}
}
