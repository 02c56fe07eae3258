package workmanager

import androidx.work.WorkManager

/** Wraps the process's [workManager]. */
class WorkManagerWrapperImpl(val workManager: WorkManager) : WorkManagerWrapper
