// Stands in for okio's FileSystem under an obfuscated name: hands on to the file system it wraps.
package Og

import okio.FileSystem
import okio.Path

open class u(@JvmField val fileSystem: FileSystem) {
    /** Whether [path] exists. */
    fun t(path: Path): Boolean = fileSystem.exists(path)

    /** Creates the directory [path]. */
    fun b(path: Path) = fileSystem.createDirectory(path)

    companion object {
        /** The system's file system. */
        @JvmField
        val x = u(FileSystem.SYSTEM)
    }
}
