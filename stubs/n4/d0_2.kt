// Stands in for an obfuscated rectangle comparer of outside code whose rule its callers do not show (plain).
package n4

class d0_2 {
    fun f(first: androidx.compose.ui.geometry.Rect, second: androidx.compose.ui.geometry.Rect): Any? = null
}
