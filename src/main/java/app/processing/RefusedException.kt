package app.processing

import domain.DownloadBlocked

/** The image service refused a request ([blocked] says why). */
class RefusedException(val blocked: DownloadBlocked) : Exception(blocked.message ?: blocked.errorCode.name)
