// Stands in for AndroidX arch-core's SafeIterableMap under an obfuscated name: hands on to it (c removes).
package M1

import androidx.arch.core.internal.SafeIterableMap

@Suppress("RestrictedApi")
class f_2<K : Any, V : Any> : SafeIterableMap<K, V>() {
    fun c(key: K): V? = remove(key)
}
