// Stands in for an obfuscated map helper of the Kotlin standard library.
package maps

object MapUtils {
    fun mutableCopy(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap(map)
}
