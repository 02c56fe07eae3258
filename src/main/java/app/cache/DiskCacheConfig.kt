package app.cache

import okio.FileSystem
import okio.Path

/** Where the image disk cache lives and how large it may grow, in bytes. */
data class DiskCacheConfig(val maxSize: Long, val fileSystem: FileSystem, val directory: Path)
