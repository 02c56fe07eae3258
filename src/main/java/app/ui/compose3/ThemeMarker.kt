package app.ui.compose3

import androidx.compose.ui.layout.LayoutCoordinates
import tracking.ContentTracker

/** Hands the upgrade area's layout coordinates to its [tracker]. */
class ThemeMarker(val tracker: ContentTracker, val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?) = tracker.onPositioned(coordinates as LayoutCoordinates)
}
