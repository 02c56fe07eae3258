// Stands in for a futures helper of outside code: futures that are already complete (androidx ResolvableFuture).
package app.futures

import androidx.concurrent.futures.ResolvableFuture
import app.concurrent.FutureResult

object FutureUtil {
    fun immediateFuture(value: Any?): FutureResult<Any?> = ResolvableFuture.create<Any?>().apply { set(value) }
}
