// Stands in for an obfuscated coroutine of material3's sheet whose steps its callers do not show (plain).
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class S2_2(val sheetState: T3_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
