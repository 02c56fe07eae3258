// Stands in for kotlin.coroutines' SuspendLambda under another name: the state machine of a suspending lambda.
// Its steps run in invokeSuspend; when a step finishes, the result goes on to the completion.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import results.ResultChecks

abstract class SuspendBlock(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh copy of this block for [value], finishing into [completion]. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /** Runs the next step with [result] (a [ResultChecks.Failure] when the awaited call threw). */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultChecks.Failure(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
