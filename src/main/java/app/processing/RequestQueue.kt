package app.processing

import domain.DownloadBlocked
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The image requests as the service refuses them. */
class RequestQueue {
    private val refused = MutableSharedFlow<DownloadBlocked>(extraBufferCapacity = 16)

    fun observe(): Flow<DownloadBlocked> = refused

    fun refuse(blocked: DownloadBlocked) {
        refused.tryEmit(blocked)
    }
}
