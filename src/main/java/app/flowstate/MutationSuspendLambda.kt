/*
 * Runs a block as the single current mutation of a MutationMutex. It first claims
 * owner.currentMutation with a compare-and-set loop and cancels whatever mutation it displaces.
 * Then it runs the block under the owner's mutex and gives up its claim afterwards. A caller whose
 * priority is lower than the current mutation's is rejected with CancellationException before it
 * waits on anything.
 */
package app.flowstate

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MutationSuspendLambda<R>(
    private val priority: MutatePriority,
    private val owner: MutationMutex,
    private val block: suspend () -> R
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        // The scope must carry a Job; without one the !! throws before any state is touched.
        val newState = MutationState(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val prevState = owner.currentMutation.get()
            // Only strictly lower priority is refused, so an equal priority replaces the running
            // mutation.
            if (prevState != null && newState.priority < prevState.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (owner.currentMutation.compareAndSet(prevState, newState)) {
                if (prevState != null) {
                    prevState.job.cancel(MutationInterruptedException("Mutation interrupted"))
                }
                break
            }
        }
        // The lock is taken after cancelling the previous job, so this call waits until that job's
        // own finally blocks release the mutex.
        owner.mutex.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutation; if a newer mutation has
                // already replaced it, that one is left in place.
                while (true) {
                    if (owner.currentMutation.compareAndSet(newState, null)) break
                    if (owner.currentMutation.get() !== newState) break
                }
            }
        } finally {
            owner.mutex.unlock(null)
        }
    }
}
