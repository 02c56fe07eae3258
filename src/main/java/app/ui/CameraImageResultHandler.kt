package app.ui

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates the capture file, keeps its URI in result for later reads, then hands that URI to label.
 */
class CameraImageResultHandler(
    val context: Context,
    val label: C1.n_2,
    val result: MutableState<Uri>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The output file is created off the main thread, then its URI is handed to the launcher.
        result.value = withContext(Dispatchers.IO, TempJpegFileCreator(context))
        // Reads result after the assignment, so label always gets the newly created file's URI.
        label.launch(result.value)
    }
}
