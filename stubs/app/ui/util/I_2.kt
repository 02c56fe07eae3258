// Stands in for an obfuscated collection helper of the Kotlin standard library: a read-only copy of a map.
package app.ui.util

object I_2 {
    @JvmStatic
    fun <K, V> O(map: Map<K, V>): Map<K, V> = map.toMap()
}
