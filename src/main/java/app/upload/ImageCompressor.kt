package app.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import featureconfig.FeatureConfigRepository
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import livedata.TitleRow

/** Shrinks images before upload to the limits of the upload config. */
class ImageCompressor(private val context: Context, private val featureConfig: FeatureConfigRepository) {
    /** Too large after compression for the config's [FileUploadConfig.maxSizeMb]. */
    class TooLargeException(val size: Int, val limitMb: Int) : Exception("Image of $size bytes is over $limitMb MB")

    companion object {
        /**
         * The image at [uri], scaled so its longest side is at most the config's maxSize, as PNG when
         * it has transparency and otherwise as JPEG of the config's quality.
         */
        @JvmStatic
        suspend fun compress(compressor: ImageCompressor, uri: Uri): ByteArray {
            val config = TitleRow.loadConfig(compressor.featureConfig)
            return withContext(Dispatchers.IO) {
                val bitmap = compressor.context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                    ?: throw FileNotFoundException("No image at $uri")
                val longest = maxOf(bitmap.width, bitmap.height)
                val scaledBitmap = if (longest <= config.maxSize) bitmap else Bitmap.createScaledBitmap(
                    bitmap, bitmap.width * config.maxSize / longest, bitmap.height * config.maxSize / longest, true,
                )
                val format = if (scaledBitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                val outputStream = ByteArrayOutputStream()
                scaledBitmap.compress(format, config.quality, outputStream)
                val bytes = outputStream.toByteArray()
                if (bytes.size > config.maxSizeMb * 1024 * 1024) throw TooLargeException(bytes.size, config.maxSizeMb)
                bytes
            }
        }
    }
}
