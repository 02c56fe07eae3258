package app.flowstate

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/** Lets one mutation run at a time; a new one of at least the same priority interrupts the running one. */
class MutationMutex {
    val currentMutation = AtomicReference<MutationState?>(null)
    val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R =
        coroutineScope { MutationSuspendLambda(priority, this@MutationMutex, block)(this) }
}
