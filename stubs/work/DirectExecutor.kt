// Stands in for WorkManager's internal direct executor: runs each task on the calling thread.
package work

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
