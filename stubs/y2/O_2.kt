// Stands in for the Compose runtime's map of derived states to their recorded values under an obfuscated name:
// hands on to androidx.collection's MutableScatterMap (g reads a value).
package y2

import androidx.collection.MutableScatterMap

class O_2<V> {
    val values = MutableScatterMap<Any, V>()

    fun g(key: Any): V? = values[key]
}
