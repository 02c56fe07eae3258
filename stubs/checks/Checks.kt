// Stands in for Kotlin's precondition failure (checkNotNull) under an obfuscated name.
package checks

object Checks {
    /** Fails with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
