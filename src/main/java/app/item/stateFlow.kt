package app.item

import com.arkivanov.essenty.statekeeper.StateKeeperOwner
import com.arkivanov.essenty.statekeeper.saveable
import flows.mapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** A state flow saved under [key] with [serializer]; it starts from [init] when nothing was saved. */
fun <T : Any> StateKeeperOwner.stateFlow(
    serializer: kotlinx.serialization.KSerializer<T>,
    init: () -> T,
    key: String,
    scope: () -> CoroutineScope,
) = saveable(serializer, state = { flow: MutableStateFlow<T> -> flow.value }, key = key, init = { saved -> MutableStateFlow(saved ?: init()) })

/** This state mapped by [transform], kept up to date in [scope]. */
fun <T, R> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    mapState(scope, SharingStarted.Eagerly, transform)
