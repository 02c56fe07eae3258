// Stands in for WorkManager's worker wrapper under another name: the WorkSpec of a running worker.
package app.worker

import androidx.work.impl.model.WorkSpec

class WorkRunner(val workSpec: WorkSpec)
