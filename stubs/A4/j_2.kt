// Stands in for Compose UI's DpSize helpers under an obfuscated name, on the packed form (width high, height low).
package A4

object j_2 {
    @JvmStatic
    fun a(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
