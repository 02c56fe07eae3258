package tracking

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow

/** A lifecycle callback that records the state it leads to in [state]: create, start, resume, stop, destroy (kinds 0-4). */
class LifecycleStateUpdater(val state: MutableStateFlow<Lifecycle.State>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            0 -> Lifecycle.State.CREATED
            1 -> Lifecycle.State.STARTED
            2 -> Lifecycle.State.RESUMED
            3 -> Lifecycle.State.CREATED
            else -> Lifecycle.State.DESTROYED
        }
    }
}
