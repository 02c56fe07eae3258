// Stands in for an obfuscated coroutine body (plain): updates the fragment's offset.
package material

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun OffsetUpdateTask(fragment: HostFragment, position: Offset, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { fragment.updateOffset(position) }
