// Stands in for Compose's Offset helpers under an obfuscated name, on the packed form.
package I3

object Offset {
    /** Whether two packed offsets are equal. */
    @JvmStatic
    fun packedEquals(first: Long, second: Long): Boolean = first == second
}
