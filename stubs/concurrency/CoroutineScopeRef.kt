// Stands in for kotlinx.coroutines' CoroutineScope under an obfuscated name (Java callers need a class).
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope. */
interface CoroutineScopeRef : CoroutineScope {
    companion object {
        /** The scope of [context]. */
        fun of(context: CoroutineContext): CoroutineScopeRef = object : CoroutineScopeRef {
            override val coroutineContext: CoroutineContext = context
        }
    }
}
