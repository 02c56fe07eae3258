// Stands in for the LRU map of Coil's strong memory cache (internal to Coil): evicts least recently used entries past maxSize and tells its owner.
package app.collection

import app.memory.LruEvictor

class MemoryCache {
    var owner: LruEvictor? = null
    var maxSize: Long = 0
    var map: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)
    var size: Long = 0
        private set

    @Synchronized
    fun get(key: Any?): LruEvictor.Entry? = map[key] as LruEvictor.Entry?

    @Synchronized
    fun put(key: Any?, entry: LruEvictor.Entry) {
        (map.put(key, entry) as LruEvictor.Entry?)?.let { size -= it.size }
        size += entry.size
        trimToSize(maxSize)
    }

    @Synchronized
    fun remove(key: Any?): LruEvictor.Entry? = (map.remove(key) as LruEvictor.Entry?)?.also { size -= it.size }

    /** Evicts least recently used entries until at most [max] bytes stay. */
    @Synchronized
    fun trimToSize(max: Long) {
        val iterator = map.entries.iterator()
        while (size > max && iterator.hasNext()) {
            val (key, value) = iterator.next()
            iterator.remove()
            val entry = value as LruEvictor.Entry
            size -= entry.size
            owner?.onEvicted(key, entry)
        }
    }
}
