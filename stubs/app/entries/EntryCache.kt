// Stands in for an obfuscated cache of outside code.
package app.entries

import app.cache.CacheKey

class EntryCache {
    val entries = HashMap<CacheKey, Any?>()
}
