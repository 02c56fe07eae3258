/*
 * Builds a plain-text send intent that carries the media's URL and launches it wrapped in a
 * chooser, which opens the system share sheet.
 */
package medialauncher

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import media.MediaItem

/** Opens the system's share sheet for a media item. */
class MediaLauncher(private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    fun launch(item: MediaItem) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, item.url)
        // createChooser with a null title shows the sheet without a custom title. The result goes
        // to the callback the launcher was registered with.
        launcher.launch(Intent.createChooser(send, null))
    }
}
