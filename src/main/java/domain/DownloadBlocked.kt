package domain

/** A request the image service refused, and why. */
data class DownloadBlocked(val errorCode: ErrorCode, val message: String? = null)
