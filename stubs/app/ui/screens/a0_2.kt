// Stands in for an obfuscated coroutine of outside code whose steps its callers do not show (plain).
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class a0_2(val node: f0_2, val offset: androidx.compose.ui.geometry.Offset, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
