// Stands in for kotlin.ranges' coerceAtLeast/coerceAtMost as decompiled (static calls): hands on to them.
package ranges

object Clamp {
    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun atMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
