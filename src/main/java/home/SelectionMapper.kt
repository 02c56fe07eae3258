package home

import kotlinx.coroutines.flow.StateFlow

/** The selection a screen follows (kind 0: as it is). */
class SelectionMapper(private val selection: StateFlow<String?>, private val kind: Int) : () -> StateFlow<String?> {
    override fun invoke(): StateFlow<String?> = selection
}
