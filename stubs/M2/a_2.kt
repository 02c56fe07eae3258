// Stands in for an obfuscated precondition helper of Compose Foundation.
package M2

object a_2 {
    /** Throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
