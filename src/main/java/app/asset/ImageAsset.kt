package app.asset

/** An image at [url] with its [id]. */
data class ImageAsset(val url: String, val id: String)
