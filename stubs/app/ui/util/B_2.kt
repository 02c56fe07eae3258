// Stands in for an obfuscated direct executor of outside code: runs each task at once.
package app.ui.util

object B_2 {
    @JvmField
    val x: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
