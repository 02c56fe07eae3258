// Stands in for okio's File.toOkioPath() under another name: hands on to it.
package paths

import okio.Path.Companion.toOkioPath

object FilePath {
    @JvmStatic
    fun fromFile(file: java.io.File) = file.toOkioPath()
}
