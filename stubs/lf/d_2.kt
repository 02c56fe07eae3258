// Stands in for an obfuscated continuation wrapper of kotlin.coroutines (the completion a started block resumes):
// hands each result on to the caller's completion.
package lf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class d_2(private val completion: Continuation<*>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) = (completion as Continuation<Any?>).resumeWith(result)
}
