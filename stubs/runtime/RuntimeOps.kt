// Stands in for Compose runtime helpers under another name (Updater.set, rememberUpdatedState, produceState, DisposableEffect): hands each call on to them.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import composecall.callComposable
import composecall.callComposableFor

object RuntimeOps {
    /** Updater.set: runs [block] on the current node when inserting or when [value] changed. */
    @JvmStatic
    fun <V> setNodeValue(composer: Composer, value: V, block: Function2<*, V, Unit>) =
        NodeUpdater.set(composer, value, block)

    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): State<T> = callComposableFor(composer) { rememberUpdatedState(value) }

    /** produceState(initial, key) { producer() }. */
    @JvmStatic
    fun <T> produceKeyed(initial: T, key: Any?, producer: suspend (ProduceStateScope<T>) -> Unit, composer: Composer, changed: Int): State<T> =
        callComposableFor(composer) { produceState(initial, key) { producer(this) } }

    /** produceState(initial) { producer() }. */
    @JvmStatic
    fun <T> produce(composer: Composer, initial: T, producer: suspend (ProduceStateScope<T>) -> Unit): State<T> =
        callComposableFor(composer) { produceState(initial) { producer(this) } }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        callComposable(composer) { DisposableEffect(key) { effect(this) } }

    @JvmStatic
    fun disposableEffectPair(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        callComposable(composer) { DisposableEffect(key1, key2) { effect(this) } }
}
