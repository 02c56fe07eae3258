// Stands in for material3's sheet-showing coroutine under an obfuscated name: moves the hidden sheet to PartiallyExpanded.
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Q2_2(private val state: T3_2, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.e.g.value = U3_2.PartiallyExpanded
        return Unit
    }
}
