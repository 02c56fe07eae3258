// Stands in for Compose UI's CacheDrawScope (drawWithCache) under another name: the library's class.
package cache

typealias DrawCacheScope = androidx.compose.ui.draw.CacheDrawScope
