package schedule

/** A scheduled task's page state (the task, its runs so far, whether more are loading): the task screen's state. */
typealias ScheduleUiState = app.tasks.ui.InternalState
