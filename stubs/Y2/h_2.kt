// Stands in for an obfuscated client of outside code that can be closed (plain).
package Y2

class h_2 : java.io.Closeable {
    var closed = false
        private set

    override fun close() {
        closed = true
    }
}
