// Stands in for an obfuscated executor of outside code: an executor service used under its own lock.
package app.content

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class GuardedExecutor(val delegate: ExecutorService) : Executor {
    val lock = Any()

    override fun execute(command: Runnable) = delegate.execute(command)
}
