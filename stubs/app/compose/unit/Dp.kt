// Stands in for Compose's Dp equality under another name (Java can't call the value class's equals).
package app.compose.unit

object Dp {
    /** Whether two dp values are equal as Dp (NaN, the unspecified value, equals NaN). */
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)
}
