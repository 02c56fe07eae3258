// Stands in for an obfuscated text range helper of Compose text (plain).
package n4

class k0_2 {
    companion object {
        /** The start of [range]. */
        @JvmStatic
        fun g(range: Long): Int = (range shr 32).toInt()

        /** The end of [range]. */
        @JvmStatic
        fun f(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

        /** The start of [range]. */
        @JvmStatic
        fun g(range: androidx.compose.ui.text.TextRange): Int = range.start

        /** The end of [range]. */
        @JvmStatic
        fun f(range: androidx.compose.ui.text.TextRange): Int = range.end

        /** The length of [range]. */
        @JvmStatic
        fun e(range: androidx.compose.ui.text.TextRange): Int = range.length
    }
}
