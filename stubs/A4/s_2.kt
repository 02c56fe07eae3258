// Stands in for Compose's IntSize under an obfuscated name: a width and height packed in one Long.
package A4

/** [a]: the width in the high 32 bits, the height in the low 32 bits. */
class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Whether two packed sizes are equal. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
