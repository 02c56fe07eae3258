// Stands in for WorkManager's serial executor under another name: runs its tasks one after another on [executor], each
package app.executors

// wrapped so that the next is scheduled once it ends.
import app.runtime.DispatchTask
import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialTaskQueue(private val executor: Executor) : Executor {
    private val lock = Any()
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.add(DispatchTask(20, command, this))
            if (active == null) scheduleNext()
        }
    }

    fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let(executor::execute)
        }
    }
}
