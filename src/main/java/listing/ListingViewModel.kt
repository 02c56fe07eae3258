package listing

import kotlinx.coroutines.flow.MutableStateFlow

/** A listing screen's view model: the panel's state. */
class ListingViewModel {
    private val panel = MutableStateFlow<Any?>(PanelState(false, null))

    fun panelState(): MutableStateFlow<Any?> = panel
}
