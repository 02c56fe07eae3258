// Stands in for a library's background upload worker (not served): runs its work on its executor; plain.
package uploads

import java.util.concurrent.Executor

open class UploadWorker(private val executor: Executor) {
    fun executor(): Executor = executor

    open fun runWork() {}
}
