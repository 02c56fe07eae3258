package screen

import domain.DownloadRequest

/** The screen should save an image (asking for what it needs first). */
data class Download(val request: DownloadRequest)
