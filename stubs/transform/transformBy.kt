// Stands in for Compose's TransformableState.panBy under another name: adds a packed pan to the target.
package transform

import geometry.PackedOffset
import gesture.TransformTarget

fun TransformTarget.transformBy(panChange: Long) {
    pan = PackedOffset.minus(pan, PackedOffset.minus(0L, panChange))
}
