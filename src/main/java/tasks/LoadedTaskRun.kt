package tasks

/** A known task and whether it is running. */
data class LoadedTaskRun(val task: Task, val isRunning: Boolean) : ITaskRun
