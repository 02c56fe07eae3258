// Stands in for Coil's strong memory cache (internal to Coil): images kept by key up to a size.
package app.cache

import coil3.Image
import coil3.memory.MemoryCache

interface Cache {
    val size: Long
    val maxSize: Long
    val keys: Set<MemoryCache.Key>

    fun get(key: MemoryCache.Key): MemoryCache.Value?

    fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long)

    fun remove(key: MemoryCache.Key): Boolean

    fun trimToSize(size: Long)

    fun clear()
}
