// Stands in for Compose's obfuscated argument-check helper: throws IllegalArgumentException with the message.
package t4

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
