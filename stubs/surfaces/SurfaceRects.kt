// Stands in for the camera viewfinder's normalized rectangle (-1..1 on both axes).
package surfaces

import android.graphics.RectF

object SurfaceRects {
    @JvmField val normalized = RectF(-1f, -1f, 1f, 1f)
}
