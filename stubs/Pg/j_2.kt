// Stands in for okio's zip opener under an obfuscated name: hands on to openZip.
package Pg

import okio.Path
import okio.openZip

object j_2 {
    /** The files of the zip archive at [zipPath] on [fileSystem]. */
    @JvmStatic
    fun d(zipPath: Path, fileSystem: Og.u, keep: (Any?) -> Any?): Og.d0_2 = Og.d0_2(fileSystem.fileSystem.openZip(zipPath))
}
