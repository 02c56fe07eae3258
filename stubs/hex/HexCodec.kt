// Stands in for the Kotlin standard library's internal hex tables (its Uuid and HexFormat code): byte-to-hex pairs and hex parsing.
package hex

object HexCodec {
    /** For each byte, its two lower-case hex chars: the first in the high byte, the second in the low byte. */
    @JvmField
    val BYTE_TO_HEX_PAIR: IntArray = hexPairs()

    private fun hexPairs(): IntArray {
        val digits = "0123456789abcdef"
        val table = IntArray(256)
        for (byte in 0 until 256) {
            table[byte] = (digits[byte shr 4].code shl 8) or digits[byte and 15].code
        }
        return table
    }

    /** The hex digits of [s] from [start] until [end] as a number; a non-hex char is refused. */
    fun parseLong(start: Int, end: Int, s: String): Long {
        var result = 0L
        for (i in start until end) {
            val digit = Character.digit(s[i], 16)
            require(digit >= 0) { "Expected a hexadecimal digit at index $i, but was '${s[i]}'" }
            result = (result shl 4) or digit.toLong()
        }
        return result
    }
}
