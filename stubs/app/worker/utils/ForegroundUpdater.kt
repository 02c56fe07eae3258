// Stands in for WorkManager's foreground updater under another name: runs the app's foreground move (WorkActionTask
// kind 2) on the work task thread and completes the future with its outcome.
package app.worker.utils

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.flowstate.WorkActionTask
import app.worker.ForegroundProcessor
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID

class ForegroundUpdater(
    val workSpecs: WorkSpecDao,
    val processor: ForegroundProcessor,
    private val taskExecutor: TaskExecutor,
) : androidx.work.ForegroundUpdater {
    override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo): ListenableFuture<Void> {
        val future = SettableFuture.create<Void>()
        taskExecutor.executeOnTaskThread {
            try {
                WorkActionTask(this, id, foregroundInfo, context, 2).invoke()
                future.set(null)
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }
}
