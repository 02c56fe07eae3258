package ui

import home.SelectionMapper
import kotlinx.coroutines.flow.StateFlow

/** The selection a screen follows, bound through [mapper]. */
class FlowBinding(private val mapper: SelectionMapper) {
    val selection: StateFlow<String?> get() = mapper()
}
