// Stands in for WorkManager's work continuation under an obfuscated name: hands on to WorkContinuationImpl.
package A7

import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl

/** The requests [work] as unique work [name] (kept when such work is already pending). */
class u(workManager: WorkManagerImpl, name: String, work: List<WorkRequest>) {
    private val continuation = WorkContinuationImpl(workManager, name, ExistingWorkPolicy.KEEP, work)

    /** Enqueues the requests. */
    fun v(): Operation = continuation.enqueue()
}
