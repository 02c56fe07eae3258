package grok_api

import tasks.Task
import tasks.TaskInfo

/** The scheduled task a shared conversation came from, and its run. */
data class TaskResult(val task: Task?, val result: TaskInfo?)
