// Stands in for WorkManager's progress updater under an obfuscated name: the WorkManager database that holds progress.
package J7

import androidx.work.impl.WorkDatabase

class o_2(@JvmField val a: WorkDatabase) {
    companion object {
        @JvmField val c: String = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater")
    }
}
