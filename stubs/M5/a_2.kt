// Stands in for the Kotlin standard library's compareValues under an obfuscated name.
package M5

object a_2 {
    @JvmStatic
    fun u(a: Float, b: Float): Int = a.compareTo(b)
}
