// Stand-in for an obfuscated immutable-map factory of a collections library: builds a map from
// alternating keys and values.
package collect

object ArrayMapFactory {
    /** A map of the first [size] pairs of [alternatingKeysAndValues]; [builder] is unused here. */
    fun create(size: Int, alternatingKeysAndValues: Array<Any?>, builder: Any?): Map<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(size).apply {
            for (i in 0 until size) put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1])
        }
}
