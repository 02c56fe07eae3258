// Stands in for an obfuscated size holder: its raw value of outside code (plain).
package sizes

class SizeHolder(val rawValue: Float) {
    companion object {
        @JvmStatic
        fun wholeValue(raw: Float): Float = kotlin.math.floor(raw)
    }
}
