// Stands in for a controller of outside code: shuts its executor down.
package app.control

interface Controller {
    fun shutdownExecutor(o1: Any?)
}
