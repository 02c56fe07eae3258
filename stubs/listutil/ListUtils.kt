// Stands in for an obfuscated list-key helper of outside code: the key of an id.
package listutil

object ListUtils {
    @JvmStatic
    fun keyFor(id: Any?): Any = id.toString()
}
