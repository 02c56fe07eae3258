package schedule

import tasks.TaskInfo

/** What a scheduled task's page can do: run the task now, open one of its runs. */
interface ScheduleActions {
    fun onRunNow()

    fun onResultClick(result: TaskInfo)
}
