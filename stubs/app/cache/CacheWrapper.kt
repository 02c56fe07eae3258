// Stands in for Coil's memory cache (internal to Coil): the strong cache first, then the weak storage.
package app.cache

import coil3.memory.MemoryCache

/**
 * Lookups try the strong cache, then storage; set and trimToSize reach only the strong one.
 */
class CacheWrapper(private val delegate: Cache, private val storage: Storage) : MemoryCache {
    override val size: Long get() = delegate.size
    override val maxSize: Long get() = delegate.maxSize
    override val keys: Set<MemoryCache.Key> get() = delegate.keys + storage.keys

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = delegate.get(key) ?: storage.get(key)

    override fun set(key: MemoryCache.Key, value: MemoryCache.Value) =
        delegate.set(key, value.image, value.extras, value.image.size)

    override fun remove(key: MemoryCache.Key): Boolean {
        val removedStrong = delegate.remove(key)
        val removedWeak = storage.remove(key)
        return removedStrong || removedWeak
    }

    override fun trimToSize(size: Long) = delegate.trimToSize(size)

    override fun clear() {
        delegate.clear()
        storage.clear()
    }
}
