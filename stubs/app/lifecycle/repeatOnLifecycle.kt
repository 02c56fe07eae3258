// Hands on to Essenty's repeatOnLifecycle (runs the block while the lifecycle is at least started).
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.coroutines.repeatOnLifecycle as essentyRepeat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun repeatOnLifecycle(lifecycle: Lifecycle, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.essentyRepeat(Lifecycle.State.STARTED, context, block)
