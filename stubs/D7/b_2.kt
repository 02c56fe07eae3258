// Stands in for WorkManager's job-scheduler helper under an obfuscated name: hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D7

import android.app.job.JobScheduler
import android.content.Context
import androidx.work.impl.background.systemjob.wmJobScheduler

object b_2 {
    /** WorkManager's job scheduler (its own namespace from API 34). */
    @JvmStatic
    fun b(context: Context): JobScheduler = context.wmJobScheduler
}
