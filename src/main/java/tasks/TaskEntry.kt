package tasks

/** A run of a task as the task screen's rows name it. */
typealias TaskEntry = TaskInfo
