package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A running mutation: its [priority] and the [job] that runs it. */
class LockOwner(val priority: LockPriority, val job: Job) {
    /** Whether a mutation of this priority may cancel [other]. */
    fun canInterrupt(other: LockOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
