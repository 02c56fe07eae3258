// Stands in for okio's path factories under an obfuscated name: hands on to them.
package Og

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

object I_2 {
    /** The path of [path]'s text, normalized when [normalize]. */
    @JvmStatic
    fun a(path: String, normalize: Boolean): Path = path.toPath(normalize)

    /** The path of [file]. */
    @JvmStatic
    fun b(companion: Path.Companion, file: File): Path = file.toOkioPath()
}
