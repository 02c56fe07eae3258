// Stands in for a future listener of outside code: hands a completed future's value or failure to a callback.
package app.concurrent

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

class CallbackListener(private val future: ListenableFuture<*>, private val callback: Callback) : Runnable {
    interface Callback {
        fun onSuccess(result: Any?)

        fun onFailure(t: Throwable)
    }

    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
