// Stands in for an obfuscated helper class of the Compose runtime (state, effects, locals): hands each call on to it.
package app.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import composecall.callComposable
import composecall.callComposableFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object RuntimeHelpers {
    /** flow.collectAsState(): a state flow starts from its value, another flow from null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Flow<*>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        callComposableFor(composer) {
            val initial = (flow as? StateFlow<*>)?.value
            (flow as Flow<Any?>).collectAsState(initial, context ?: EmptyCoroutineContext)
        }

    /** LaunchedEffect(key) { block() }: [block] is a compiled suspend lambda of the effect's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = callComposable(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = callComposable(composer) {
        CompositionLocalProvider(value, content = content as @Composable () -> Unit)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> =
        callComposableFor(composer) { androidx.compose.runtime.rememberUpdatedState(value) }
}
