package app.download

import android.content.Context
import android.os.Environment
import app.destination.FeedImage
import app.imagestate.CachedImageStatus
import app.processing.ImageRepository
import app.status.ImageStatusStore
import domain.DownloadStatus
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves feed images to the app's pictures on the device, and tells the [statuses] store and the user how it went. */
class ImageDownloader(
    private val context: Context,
    private val repository: ImageRepository,
    private val statuses: ImageStatusStore,
) {
    suspend fun download(image: FeedImage): DownloadStatus {
        val status = try {
            val bytes = repository.open(image.url)
            DownloadStatus(image.url, withContext(Dispatchers.IO) { save("image_${image.id}.png", bytes) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DownloadStatus(image.url, null, e.message ?: e.javaClass.simpleName)
        }
        if (status.savedTo != null) statuses.set(image.url, CachedImageStatus)
        statuses.report(status)
        statuses.message(context.getString(if (status.savedTo != null) app.R.string.image_saved else app.R.string.image_not_saved))
        return status
    }

    /** Writes the picture into the app's pictures folder on the device's shared storage (its files when there is none). */
    private fun save(name: String, bytes: ByteArray): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File(dir, name).apply { writeBytes(bytes) }.toURI().toString()
    }
}
