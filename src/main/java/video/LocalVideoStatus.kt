package video

/** The video a generation starts from: the media it belongs to and its file on this device (null for none). */
data class LocalVideoStatus(val mediaId: String?, val localUri: String?)
