// Stands in for Compose foundation's text-field state internals under an obfuscated name (plain): its text and the
package e3

// edit buffer that replaces it.
class k_2(text: String) {
    private var current = Item(text)

    fun c(): Item = current

    fun f(): Buffer = Buffer(StringBuilder(current.Z))

    fun b(buffer: Buffer) {
        current = Item(buffer.text.toString())
    }

    fun e(notify: Boolean) {}

    class Item(@JvmField val Z: CharSequence)

    class Buffer(val text: StringBuilder) {
        @JvmField
        val Y: CharSequence = text

        fun c(start: Int, end: Int, replacement: CharSequence) {
            text.replace(start, end, replacement.toString())
        }
    }
}
