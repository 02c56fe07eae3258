// Stands in for an obfuscated helper class of the Compose runtime: hands each call on to the runtime.
package q3

import androidx.compose.runtime.collectAsState
import app.compose.state.ChangedFlags

object y_2 {
    /** updateChangedFlags: the flags a restarted group passes on. */
    @JvmStatic
    fun C(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    @JvmStatic
    fun <V> z(composer: androidx.compose.runtime.Composer, value: V, block: Function2<*, V, Unit>) =
        ChangedFlags.update(composer, value, block)

    /** CompositionLocalProvider(*values) { content() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        values: Array<out androidx.compose.runtime.ProvidedValue<*>?>,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composecall.callComposable(composer, changed) {
        androidx.compose.runtime.CompositionLocalProvider(
            *(values.filterNotNull().toTypedArray()),
            content = content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: androidx.compose.runtime.ProvidedValue<*>,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.runtime.CompositionLocalProvider(value, content = content as @androidx.compose.runtime.Composable () -> Unit)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> y(value: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        composecall.callComposableFor(composer) { androidx.compose.runtime.rememberUpdatedState(value) }

    /** snapshotFlow(block). */
    @JvmStatic
    fun <T> A(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    /** mutableStateOf(value): a snapshot state holding [value]. */
    @JvmStatic
    fun <T> s(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** collectAsState: the flow's current value as state ([context] null: the composition's). */
    @JvmStatic
    fun <T> k(
        flow: kotlinx.coroutines.flow.StateFlow<T>,
        context: kotlin.coroutines.CoroutineContext?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): androidx.compose.runtime.State<T> = composecall.callComposableFor(composer) {
        flow.collectAsState(context ?: kotlin.coroutines.EmptyCoroutineContext)
    }
}
