// Stands in for okio's resource file system under an obfuscated name: the class loader it reads and the system's files.
package Pg

import okio.Path.Companion.toPath

class f_2(@JvmField val Z: ClassLoader, @JvmField val x0: Og.u) {
    companion object {
        /** The root of every resource root. */
        @JvmField
        val z0 = "/".toPath()
    }
}
