// Stands in for coil's animated-image decoder internals under an obfuscated name: the image source it reads (over okio),
package n8

// its options and whether GIF frame delays are enforced.
import java.io.Closeable
import java.nio.ByteBuffer
import okio.BufferedSource
import okio.ByteString
import okio.FileSystem

class f_2(@JvmField val a: Source, @JvmField val b: Any?, @JvmField val c: Boolean) {
    /** An image's bytes and the file system they come from. */
    class Source(private val source: BufferedSource, private val fileSystem: FileSystem) : Closeable {
        /** The bytes ahead, read without consuming them. */
        fun b0(): Peek = Peek(source.peek())

        fun R(): FileSystem = fileSystem

        override fun close() = source.close()
    }

    class Peek(@JvmField val source: BufferedSource) : Closeable {
        fun f0(offset: Long, bytes: ByteString): Boolean = source.rangeEquals(offset, bytes)

        fun L(byteCount: Long): Boolean = source.request(byteCount)

        fun a(): Buffered = Buffered(source.buffer)

        override fun close() = source.close()
    }

    class Buffered(private val buffer: okio.Buffer) {
        @JvmField
        val Y: Long = buffer.size

        fun q(): Boolean = buffer.exhausted()

        fun read(target: ByteBuffer): Int = buffer.read(target)
    }
}
