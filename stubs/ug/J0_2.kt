// Stands in for an obfuscated gesture coroutine of a zoomable-image library (not served): nothing to run.
package ug

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import touch.TouchOffset

class J0_2(val state: g_2, val node: K0_2, val offset: TouchOffset, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
