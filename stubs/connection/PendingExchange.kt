// Stands in for an HTTP client's in-flight exchange: marked failed when its call hits an I/O error; plain.
package connection

class PendingExchange {
    var failed = false
        private set

    fun markFailed() {
        failed = true
    }
}
