// Stands in for Compose Foundation's lazy list state under another name: the range of items near the viewport.
package app.list

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ListState {
    class Position {
        val rangeState: State<IntRange> = mutableStateOf(0 until 0)
    }

    val position = Position()
}
