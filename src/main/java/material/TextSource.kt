package material

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Text that arrives from elsewhere: [awaitNext] waits for new text, [awaitSync] until what is shown is current. */
abstract class TextSource {
    abstract suspend fun awaitNext()

    abstract suspend fun awaitSync()

    /** [awaitNext] for callers that pass their continuation: returns when done, or the suspension marker. */
    fun poll(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitNext() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** [awaitSync] for callers that pass their continuation. */
    fun sync(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitSync() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
