// Stands in for a futures helper of outside code: chains futures (androidx CallbackToFutureAdapter does the work).
package app.concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.futures.AsyncTransform
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

object FutureChains {
    /** The future of [function] applied to [input]'s value, once it has one; failures pass through. */
    fun transformAsync(input: ListenableFuture<*>, function: AsyncTransform, executor: Executor): ChainedFuture =
        ChainedFuture(
            CallbackToFutureAdapter.getFuture { completer ->
                input.addListener({
                    val output = try {
                        function.apply(input.get())
                    } catch (e: Throwable) {
                        fail(completer, e)
                        return@addListener
                    }
                    output.addListener({ pass(output, completer) }, executor)
                }, executor)
                "transformAsync"
            },
        )

    /** A future with [future]'s result that, when cancelled, leaves [future] running. */
    fun nonCancellationPropagating(future: ListenableFuture<*>): ChainedFuture =
        ChainedFuture(
            CallbackToFutureAdapter.getFuture { completer ->
                future.addListener({ pass(future, completer) }, Runnable::run)
                "nonCancellationPropagating"
            },
        )

    private fun pass(future: ListenableFuture<*>, completer: CallbackToFutureAdapter.Completer<Any?>) {
        try {
            completer.set(future.get())
        } catch (e: Throwable) {
            fail(completer, e)
        }
    }

    private fun fail(completer: CallbackToFutureAdapter.Completer<Any?>, e: Throwable) {
        when (e) {
            is CancellationException -> completer.setCancelled()
            is ExecutionException -> completer.setException(e.cause ?: e)
            else -> completer.setException(e)
        }
    }
}
