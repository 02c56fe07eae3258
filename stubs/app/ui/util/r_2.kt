// Stands in for an obfuscated array helper class of the Kotlin standard library.
package app.ui.util

object r_2 {
    /** The array seen as a list. */
    @JvmStatic
    fun <T> R(array: Array<out T>): List<T> = array.asList()
}
