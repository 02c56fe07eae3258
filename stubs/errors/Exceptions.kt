// Stands in for kotlinx.coroutines' CancellationException(message, cause) as decompiled (a static call): hands on to it.
package errors

import kotlin.coroutines.cancellation.CancellationException

object Exceptions {
    @JvmStatic
    fun cancellation(message: String, cause: Throwable?): CancellationException =
        CancellationException(message).apply { if (cause != null) initCause(cause) }
}
