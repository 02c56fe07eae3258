// Stands in for Compose text's packed-range readers under another name (start in the high 32 bits, end in the low ones).
package text

object RangeMath {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
