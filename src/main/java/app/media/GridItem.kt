package app.media

import app.loading.LoadState

/** A cell of a media grid: its image's size (for the cell's shape) and load. */
data class GridItem(val id: String, val size: Size, val state: LoadState) {
    data class Size(val width: Int, val height: Int) {
        /** Width over height; 0 while the size is unknown. */
        val aspectRatio: Float get() = if (width <= 0 || height <= 0) 0f else width.toFloat() / height
    }
}
