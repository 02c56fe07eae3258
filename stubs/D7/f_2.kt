// Stands in for WorkManager's system job scheduler helpers under an obfuscated name (package-private there): the
// pending jobs of WorkManager's job service, and cancelling one.
package D7

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemjob.SystemJobService

object f_2 {
    /** The pending jobs that run in WorkManager's job service. */
    @JvmStatic
    fun e(context: Context, scheduler: JobScheduler): List<JobInfo>? {
        val service = ComponentName(context, SystemJobService::class.java)
        return scheduler.allPendingJobs.filterTo(ArrayList()) { it.service == service }
    }

    @JvmStatic
    fun b(scheduler: JobScheduler, id: Int) = scheduler.cancel(id)
}
