// Stands in for Compose Foundation layout's precondition helper under another name.
package layoutchecks

object LayoutPreconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
