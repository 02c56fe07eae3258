// Stands in for WorkManager's schedulers helper under an obfuscated name: hands on to Schedulers.
package A7

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

object l_2 {
    /** Hands the eligible work to [schedulers]. */
    @JvmStatic
    fun b(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database, schedulers)
}
