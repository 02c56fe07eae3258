// Stands in for Compose animation's internal shared-element node: attached/placed flags and its coordinates; plain.
package app.core

import androidx.compose.ui.layout.LayoutCoordinates

class BackStackEntry {
    @JvmField
    var attached = false
    @JvmField
    var placed = false
    /** The node's own coordinates, and the shared-transition root they are measured against. */
    var layoutCoordinates: LayoutCoordinates? = null
    var rootCoordinates: LayoutCoordinates? = null

    fun coordinates(): LayoutCoordinates = checkNotNull(rootCoordinates)
}
