// Stands in for a library's merged Runnable (kind picks the target's work): runs the worker's work.
package exec

class RunnableThunk(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (target) {
            is sync.SyncWorker -> target.runWork()
            is uploads.UploadWorker -> target.runWork()
        }
    }
}
