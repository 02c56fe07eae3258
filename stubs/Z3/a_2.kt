// Stands in for an obfuscated check helper of Compose UI.
package Z3

object a_2 {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
