// Stands in for Kotlin's coerceIn as compiled callers reach it.
package ranges

object FloatRange {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
