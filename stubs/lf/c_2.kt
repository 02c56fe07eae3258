// Stands in for an obfuscated coroutine of kotlin.coroutines made from a suspending block, for a completion with
// its own context: resuming it runs the block, whose result goes on to the completion.
package lf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(
    completion: Continuation<*>,
    override val context: CoroutineContext,
    block: Function2<Any?, Any?, Any?>,
    receiver: Any?,
) : b_2(completion, receiver, block)
