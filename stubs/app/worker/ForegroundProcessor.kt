// Stands in for WorkManager's processor (its foreground part) under another name: the app's running workers, those
// moved to the foreground service, and the wake lock held while any is there.
package app.worker

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.ExecutionListener
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

class ForegroundProcessor(val context: Context, workManager: WorkManagerImpl) : ExecutionListener {
    val lock = Any()
    val enqueuedRunners = HashMap<String, WorkRunner>()
    val foregroundRunners = HashMap<String, WorkRunner>()
    var wakeLock: PowerManager.WakeLock? = null

    init {
        workManager.processor.addExecutionListener(this)
    }

    /** A finished worker leaves both sets; when the last one in the foreground ends, the service stops and the lock goes. */
    override fun onExecuted(id: WorkGenerationalId, needsReschedule: Boolean) {
        synchronized(lock) {
            enqueuedRunners.remove(id.workSpecId)
            if (foregroundRunners.remove(id.workSpecId) != null && foregroundRunners.isEmpty()) {
                context.startService(SystemForegroundDispatcher.createStopForegroundIntent(context))
                wakeLock?.release()
                wakeLock = null
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = androidx.work.Logger.tagWithPrefix("Processor")
    }
}
