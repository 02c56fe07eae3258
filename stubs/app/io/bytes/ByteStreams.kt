// Stands in for okio's buffer() under another name: hands on to it.
package app.io.bytes

import okio.BufferedSource
import okio.Source
import okio.buffer

object ByteStreams {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
