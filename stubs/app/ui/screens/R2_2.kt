// Stands in for material3's sheet-expanding coroutine under an obfuscated name: moves the sheet to Expanded.
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class R2_2(private val state: T3_2, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.e.g.value = U3_2.Expanded
        return Unit
    }
}
