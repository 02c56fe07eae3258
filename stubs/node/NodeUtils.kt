// Stands in for Compose UI's requireLayoutCoordinates() on a shared element's node: the entry's laid-out coordinates.
package node

import androidx.compose.ui.layout.LayoutCoordinates

object NodeUtils {
    @JvmStatic
    fun requireCoordinates(entry: app.core.BackStackEntry): LayoutCoordinates =
        checkNotNull(entry.layoutCoordinates) { "LayoutCoordinates not set on an unattached node" }
}
