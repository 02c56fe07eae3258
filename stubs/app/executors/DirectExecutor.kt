// Stands in for an executor helper of outside code: runs each task at once on the calling thread.
package app.executors

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()

    fun get(): Executor = this
}
