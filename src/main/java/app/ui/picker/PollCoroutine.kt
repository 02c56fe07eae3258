/*
 * Runs source.poll as a coroutine with a single suspension point. invoke builds a fresh instance
 * for the given scope and continuation and starts it with Unit. On the first pass label becomes 1
 * before poll is called, so if poll suspends, the later resume rethrows any failure and returns
 * Unit. A label other than 0 or 1 throws IllegalStateException.
 */
package app.ui.picker

import kotlin.coroutines.Continuation
import coroutines.SuspendBlock
import material.TextSource
import results.ResultChecks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollCoroutine(
    val source: TextSource,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return PollCoroutine(source, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PollCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            if (source.poll(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
