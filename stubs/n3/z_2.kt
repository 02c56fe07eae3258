// Stands in for an obfuscated coroutine of outside code whose steps its callers do not show (plain).
package n3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class z_2(val state: app.ui.screens.T5_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
