package app.camera2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A row of items to pick from; [state] tells whether it is on screen. */
class ListRowModel(private val scope: CoroutineScope) {
    data class State(val isActive: Boolean = false)

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()
    val items = MutableStateFlow<List<String>>(emptyList())

    fun setActive(active: Boolean) {
        mutableState.value = State(active)
    }
}
