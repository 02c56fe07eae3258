package domain

/** How saving the image at [url] to the device went: where it was saved, or why not. */
data class DownloadStatus(val url: String, val savedTo: String?, val error: String? = null)
