// Stands in for a background executor helper of outside code: one shared background thread.
package background

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object BackgroundExecutors {
    private val executor by lazy { Executors.newSingleThreadExecutor { Thread(it, "background").apply { isDaemon = true } } }

    fun get(): Executor = executor
}
