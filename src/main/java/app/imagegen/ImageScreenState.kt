package app.imagegen

import app.imagegen.data.MediaItem

/** The image screen's state: the detail view of [detailItem] while [showDetail], and an action waiting for confirmation. */
data class ImageScreenState(
    val showDetail: Boolean = false,
    val detailItem: MediaItem? = null,
    val pendingAction: Any? = null,
)
