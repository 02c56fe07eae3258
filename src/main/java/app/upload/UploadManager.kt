package app.upload

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import app.compose.ImageFeedAction
import app.compose.UploadedImageAction
import app.coroutines.launchSafe
import app.processing.ImageRepository
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Uploads photos picked on the device. [pick] asks for a photo ([pickRequests]; the activity
 * opens the photo picker and hands the result to [onPicked]), uploads it and keeps it first among
 * the recent [uploads]; each upload is then handed to [onUploaded].
 */
class UploadManager(
    private val context: Context,
    private val repository: ImageRepository,
    val scope: CoroutineScope,
    private val onUploaded: suspend (UploadedImageAction) -> Unit = {},
) {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val pickRequests: SharedFlow<Unit> = requests
    private var pending: CompletableDeferred<Uri?>? = null
    private val recent = MutableStateFlow<List<ImageFeedAction>>(emptyList())
    val uploads: StateFlow<List<ImageFeedAction>> = recent

    suspend fun pick() {
        val result = CompletableDeferred<Uri?>()
        pending?.cancel()
        pending = result
        requests.emit(Unit)
        val uri = result.await() ?: return
        upload(uri)
    }

    /** The photo the user picked, or null when none: it answers the pending pick; picked on a screen of its own, it is uploaded. */
    fun onPicked(uri: Uri?) {
        val answered = pending?.complete(uri) == true
        pending = null
        if (!answered && uri != null) scope.launchSafe { upload(uri) }
    }

    suspend fun upload(uri: Uri): UploadedImageAction {
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Cannot read $uri")
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $uri")
        val upload = UploadedImageAction("", Size(bounds.outWidth, bounds.outHeight), repository.upload(bytes))
        recent.update { (listOf(upload) + it).take(MAX_RECENT) }
        onUploaded(upload)
        return upload
    }

    companion object {
        const val MAX_RECENT = 10
    }
}
