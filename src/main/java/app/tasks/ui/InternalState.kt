/*
 * Immutable snapshot of a task, its paged results and loading flags.
 */
package app.tasks.ui

import tasks.Task

data class InternalState(
    val task: Task,
    val results: List<Any?>,
    val nextPage: Int?,
    val isLoadingMore: Boolean,
    val isPausing: Boolean
)
