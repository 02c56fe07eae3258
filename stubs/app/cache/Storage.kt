// Stands in for Coil's weak memory cache (internal to Coil): images held weakly by key, found again while something else holds them.
package app.cache

import coil3.Image
import coil3.memory.MemoryCache
import java.lang.ref.WeakReference

class Storage {
    private class Entry(val image: WeakReference<Image>, val extras: Map<String, Any>)

    private val entries = HashMap<MemoryCache.Key, Entry>()

    val keys: Set<MemoryCache.Key>
        @Synchronized get() = entries.filterValues { it.image.get() != null }.keys.toSet()

    @Synchronized
    fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val entry = entries[key] ?: return null
        val image = entry.image.get() ?: return null.also { entries.remove(key) }
        return MemoryCache.Value(image, entry.extras)
    }

    @Synchronized
    fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) {
        entries[key] = Entry(WeakReference(image), extras)
    }

    @Synchronized
    fun remove(key: MemoryCache.Key): Boolean = entries.remove(key) != null

    @Synchronized
    fun clear() = entries.clear()
}
