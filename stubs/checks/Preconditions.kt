// Stands in for Compose's internal precondition helper under another name: throws IllegalArgumentException.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
