// Stands in for a zoomable-image library's image state (not served): wraps the zoom state.
package ug

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class C0_2(val zoomableState: a0_2) {
    /** The zoom state, as the library's own code reads it. */
    val a: a0_2 get() = zoomableState

    /** The image's content bounds, once known. */
    val d: MutableState<Any?> = mutableStateOf(null)
}
