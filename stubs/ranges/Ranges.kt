// Stands in for Kotlin's coerceAtMost under another name.
package ranges

object Ranges {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
