package schedule

import tasks.TaskInfo

/** A scheduled task's page: its runs so far, and whether they are still loading. */
data class ScheduleUiState(val results: List<TaskInfo> = emptyList(), val loading: Boolean = false)
