// Stands in for an obfuscated cache key of outside code (plain).
package app.cache

class CacheKey
