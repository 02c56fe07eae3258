package schedule

/** What a scheduled task's page does (start, stop, load more runs): the task screen's own calls. */
typealias ScheduleActions = app.tasks.ui.PageSelector
