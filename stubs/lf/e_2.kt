// Stands in for an obfuscated continuation wrapper of kotlin.coroutines, for a completion with its own context:
// hands each result on to the caller's completion.
package lf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class e_2(completion: Continuation<*>, override val context: CoroutineContext) : d_2(completion)
