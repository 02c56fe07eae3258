// Stands in for Kotlin's coerceIn as compiled callers reach it.
package app.compose.math

object FloatRange {
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
