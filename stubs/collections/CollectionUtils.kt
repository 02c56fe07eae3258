// Stands in for obfuscated collection helpers of the Kotlin standard library: hands on to it.
package collections

object CollectionUtils {
    /** A copy of [map]. */
    @JvmStatic
    fun <K, V> copyToMap(map: Map<K, V>): Map<K, V> = map.toMap()
}
