// Stands in for an obfuscated host of outside code that can be closed (plain).
package app.host

class Host {
    var closed = false
        private set

    fun close() {
        closed = true
    }
}
