package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [LockOwner] for the calling job with [slotHolder], then runs [function] on [input]
 * while holding the lock of [slotHolder].
 */
internal class ScopedCollectLambda(
    private val factory:    LockPriority,
    private val slotHolder: ExclusiveMutex,
    private val function:   suspend (Any?) -> Any?,
    private val input:      Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // This throws if the scope has no Job. The owner is tied to the calling job.
        val job = scope.coroutineContext[Job]!!

        val buildResult = LockOwner(factory, job)

        ExclusiveMutex.takeOver(slotHolder, buildResult)

        val slot = slotHolder
        val mutex = slot.mutex

        mutex.lock(null)
        // The inner finally runs first, so the owner is cleared before the mutex is released.
        try {
            try {
                return function.invoke(input)
            } finally {
                // Clear the owner only while it is still this one
                val atom = slot.currentOwner
                // This retries only while the value is still this owner. It stops once the value
                // is cleared or replaced, so another owner is never cleared.
                while (!atom.compareAndSet(buildResult, null) && atom.get() === buildResult) {
                }
            }
        } finally {
            // Release mutex in every exit path
            mutex.unlock(null)
        }
    }
}
