// Stands in for Kotlin's joinToString as compiled callers reach it (mask bits keep the defaults).
package joining

object Joining {
    @JvmStatic
    fun <T> joinToString(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
