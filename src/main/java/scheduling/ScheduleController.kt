package scheduling

import tasks.Task

/** The scheduled task whose page is shown. */
class ScheduleController(val task: Task)
