// Stands in for Coil's strong memory cache (internal to Coil): an LRU of images up to a size; evicted ones go to the weak storage.
package app.memory

import app.cache.Cache
import app.cache.Storage
import app.collection.MemoryCache as LruMap
import coil3.Image
import coil3.memory.MemoryCache

class LruEvictor : Cache {
    class Entry(val image: Image, val extras: Map<String, Any>, val size: Long)

    lateinit var storage: Storage
    lateinit var lruCache: LruMap

    override val size: Long get() = lruCache.size
    override val maxSize: Long get() = lruCache.maxSize

    @Suppress("UNCHECKED_CAST")
    override val keys: Set<MemoryCache.Key> get() = synchronized(lruCache) { lruCache.map.keys.toSet() as Set<MemoryCache.Key> }

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = lruCache.get(key)?.let { MemoryCache.Value(it.image, it.extras) }

    /** An image larger than the whole cache is kept only weakly. */
    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) {
        if (size <= maxSize) {
            lruCache.put(key, Entry(image, extras, size))
        } else {
            lruCache.remove(key)
            storage.set(key, image, extras, size)
        }
    }

    override fun remove(key: MemoryCache.Key): Boolean = lruCache.remove(key) != null

    override fun trimToSize(size: Long) = lruCache.trimToSize(size)

    override fun clear() = lruCache.trimToSize(-1)

    fun onEvicted(key: Any?, entry: Entry) = storage.set(key as MemoryCache.Key, entry.image, entry.extras, entry.size)
}
