package tasks

/** The task screen's card: [Loading] until the task is known, then [LoadedTaskRun]. */
sealed interface ITaskRun {
    data object Loading : ITaskRun
}
