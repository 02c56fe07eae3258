// Stands in for Coil's empty strong memory cache (internal to Coil): keeps nothing strongly, hands each image to the weak storage.
package app.layout

import app.cache.Cache
import app.cache.Storage
import coil3.Image
import coil3.memory.MemoryCache

class UnlimitedCache(private val storage: Storage) : Cache {
    override val size: Long get() = 0
    override val maxSize: Long get() = 0
    override val keys: Set<MemoryCache.Key> get() = emptySet()

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = null

    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) =
        storage.set(key, image, extras, size)

    override fun remove(key: MemoryCache.Key): Boolean = false

    override fun trimToSize(size: Long) = Unit

    override fun clear() = Unit
}
