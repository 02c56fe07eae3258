// Stands in for an obfuscated coroutine of kotlin.coroutines made from a suspending block and its receiver:
// resuming it runs the block, whose result goes on to the completion.
package lf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class b_2(
    private val completion: Continuation<*>,
    private val receiver: Any?,
    private val block: Function2<Any?, Any?, Any?>,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val done = completion as Continuation<Any?>
        val outcome = try {
            result.getOrThrow()
            block.invoke(receiver, d_2(completion))
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
