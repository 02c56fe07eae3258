package app.worker

import futures.FutureResult
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.suspendCancellableCoroutine
import work.DirectExecutor
import work.Logger
import androidx.work.ListenableWorker

object FutureAwaiter {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /**
     * Returns the result right away when the future is already done, otherwise suspends until it
     * completes; cancelling the caller stops [captured] and cancels the future.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitFuture(future: FutureResult, captured: ListenableWorker): Any? {
        // A future that is already done is read without suspending.
        try {
            if (future.isDone) {
                return getUninterruptibly(future)
            }
        } catch (caught: ExecutionException) {
            // The cause is rethrown so callers see the original exception; a null cause becomes a
            // NullPointerException.
            throw caught.cause!!
        }
        return suspendCancellableCoroutine { cont ->
            future.addListener(FutureContinuationListener(future, cont, 0), DirectExecutor)
            // Cancelling the caller stops the worker and cancels the future (kind 0).
            cont.invokeOnCancellation(TaskCallback(0, captured, future) as (Throwable?) -> Unit)
        }
    }

    /** Waits for the future, restoring the thread's interrupt flag if it was interrupted meanwhile. */
    @JvmStatic
    fun getUninterruptibly(future: Future<*>): Any? {
        var wasInterrupted = false
        // Interrupts during get are swallowed and the wait retried; the flag is set again before
        // returning or throwing.
        while (true) {
            val result: Any?
            try {
                result = future.get()
            } catch (e: InterruptedException) {
                wasInterrupted = true
                continue
            } catch (e: Throwable) {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
            return result
        }
    }
}
