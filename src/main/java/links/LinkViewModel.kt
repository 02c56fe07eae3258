package links

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the external link waiting to be opened. */
class LinkViewModel {
    private val _state = MutableStateFlow(LinkState())
    val state: StateFlow<LinkState> = _state

    fun show(url: String) {
        _state.value = LinkState(url)
    }

    fun dismiss() {
        _state.value = LinkState()
    }
}
