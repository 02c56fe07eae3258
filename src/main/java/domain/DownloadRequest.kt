package domain

import app.destination.FeedImage

/** Save [image] to the device. */
data class DownloadRequest(val image: FeedImage) : ItemAction
