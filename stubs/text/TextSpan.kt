// Stands in for Compose UI's TextRange under another name (start and end packed in one Long).
package text

class TextSpan(val packed: Long) {
    companion object {
        private fun start(packed: Long) = (packed shr 32).toInt()

        private fun end(packed: Long) = (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun length(packed: Long): Int = max(packed) - min(packed)
    }
}
