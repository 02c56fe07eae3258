package scheduling

/** The scheduled task's screen, under the name its page list gives it. */
typealias ScheduleController = app.tasks.ui.PageSelector
