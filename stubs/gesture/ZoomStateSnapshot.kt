// Stands in for a zoomable-image library's saved zoom state (not served): the state it was taken from.
package gesture

import me.saket.telephoto.zoomable.RealZoomableState

class ZoomStateSnapshot(val state: RealZoomableState)
