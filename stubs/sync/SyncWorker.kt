// Stands in for a library's background sync worker (not served): runs its work on its executor; plain.
package sync

import java.util.concurrent.Executor

open class SyncWorker(private val executor: Executor) {
    fun executor(): Executor = executor

    open fun runWork() {}
}
