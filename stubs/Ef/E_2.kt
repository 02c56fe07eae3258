// Stands in for the Kotlin standard library's string helpers under an obfuscated name: hands on to them.
package Ef

object E_2 {
    /** Whether [a] and [b] hold the same characters. */
    @JvmStatic
    fun I(a: CharSequence?, b: CharSequence?): Boolean = a.contentEquals(b)

    /** Whether [text] starts with [prefix]. */
    @JvmStatic
    fun S(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
