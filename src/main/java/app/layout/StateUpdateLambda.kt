package app.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** Writes each new layout into [state]: its size for [kind] 4, else the coordinates themselves. */
class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = if (kind == 4) coordinates.size else coordinates
    }
}
