package editor

import placement.Placement

/** A layer of the image editor: where it is placed and its id. */
data class LayerItem(val placement: Placement, val id: Any?) {
    companion object {
        /** A copy with a new placement and id; the other arguments are left at their defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyItem(
            item: LayerItem, placement: Placement, id: Any?, rotation: Float, a: Any?, b: Any?, c: Boolean,
            d: Any?, e: Any?, f: Boolean, mask: Int
        ): LayerItem = item.copy(placement = placement, id = id)
    }
}
