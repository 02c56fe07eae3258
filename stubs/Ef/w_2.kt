// Stands in for the Kotlin standard library's string search under an obfuscated name: hands on to it.
package Ef

object w_2 {
    /** The last index of [part] in [text] (-1 when absent); [defaults] marks the omitted arguments. */
    @JvmStatic
    fun i0(defaults: Int, text: String, part: String): Int = text.lastIndexOf(part)
}
