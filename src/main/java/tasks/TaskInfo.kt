package tasks

import kotlin.time.Duration
import kotlinx.datetime.Instant

/** One run of a scheduled task: its [title], when it started and how long it took (each null while unknown). */
data class TaskInfo(val id: String, val title: String, val createdAt: Instant?, val duration: Duration?)
