package app.destination

import kotlin.math.roundToInt

/** The size of the images to make, in pixels. */
data class ImageSpec(val width: Int, val height: Int) {
    /** A square-based size of [aspectRatio] (width over height): the longer side is 1024. */
    constructor(aspectRatio: Float) : this(
        if (aspectRatio >= 1f) 1024 else (1024 * aspectRatio).roundToInt(),
        if (aspectRatio >= 1f) (1024 / aspectRatio).roundToInt() else 1024,
    )
}
