package app.media

/** A request to pick media of [mimeType] from the device. */
data class MediaRequest(val mimeType: String)
