// Stands in for an executors helper of outside code: the direct executor.
package app.util2

import java.util.concurrent.Executor

object AppUtils {
    fun getDefaultInstance(): Executor = Executor { it.run() }
}
