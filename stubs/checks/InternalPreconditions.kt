// Stands in for the Compose runtime's internal precondition helper under another name.
package checks

object InternalPreconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
