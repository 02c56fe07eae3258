// Stands in for Compose runtime helpers under another name (Updater.set, state holders, LaunchedEffect, produceState): hands on to them.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import composecall.callComposable
import composecall.callComposableFor
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object Effects {
    /** Updater.set on the current node. */
    @JvmStatic
    fun <V> applyNodeProperty(composer: Composer, value: V, setter: Function2<*, V, Unit>) = NodeUpdater.set(composer, value, setter)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = MutableValue(value)

    @JvmStatic
    fun derivedStateOf(calculation: Function0<*>): StateValue {
        val state = androidx.compose.runtime.derivedStateOf { calculation() }
        return StateValue { state.value }
    }

    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): State<T> = RuntimeOps.rememberUpdated(value, composer)

    /** LaunchedEffect(key) running [block], a suspend lambda in its compiled form (scope, continuation). */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        callComposable(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic
    fun launchedEffectPair(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        callComposable(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    /** produceState(initial, key) { producer }, read as a [StateValue]. */
    @JvmStatic
    fun produceState(initial: Any?, key: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): StateValue {
        val state = callComposableFor(composer) {
            androidx.compose.runtime.produceState(initial, key, producer as suspend ProduceStateScope<Any?>.() -> Unit)
        }
        return StateValue { state.value }
    }
}
