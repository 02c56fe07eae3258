package app.chat

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/** Lets one mutation run at a time; a new one of equal or higher priority cancels the current one. */
class ExclusiveMutex {
    val currentOwner = AtomicReference<LockOwner?>(null)
    val mutex = Mutex()

    companion object {
        /** Makes [owner] the current owner of [holder], cancelling the one before it; throws if that one outranks it. */
        fun takeOver(holder: ExclusiveMutex, owner: LockOwner) {
            while (true) {
                val old = holder.currentOwner.get()
                if (old != null && !owner.canInterrupt(old)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (holder.currentOwner.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
