// Stands in for Compose's DpSize accessors under an obfuscated name: the height and width of a packed size.
package A4

object l_2 {
    /** The height in dp (low 32 bits). */
    @JvmStatic
    fun a(size: Long): Float = Float.fromBits(size.toInt())

    /** The width in dp (high 32 bits). */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
