/*
 * The camera handler runs this on Dispatchers.IO because creating the file is blocking disk work,
 * and then passes the returned URI to label.launch.
 */
package app.ui

import android.content.Context
import android.net.Uri

import com.x.android.fileprovider.XExternalFileProvider

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

/**
 * Creates an empty, time-stamped JPEG file in the app's external files and returns its provider URI.
 */
class TempJpegFileCreator(
    val context: Context,
) : suspend (CoroutineScope) -> Uri {

    override suspend fun invoke(scope: CoroutineScope): Uri {
        // The pattern yields eight date digits, an underscore and six time digits.
        val timestamp = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.getDefault())
        )
        val outputDirectory = context.getExternalFilesDir("public")
        // createTempFile inserts a random part before the suffix, so two files made within the
        // same second still get distinct names; an IOException is passed on to the caller.
        val imageFile = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", outputDirectory)
        return XExternalFileProvider.getUriForFile(context, imageFile)
    }
}
