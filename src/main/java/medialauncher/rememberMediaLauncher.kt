package medialauncher

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import media.MediaItem
import medialibrary.GrokMediaLibraryComponent

/** A launcher of the share sheet; when it closes, [onResult] gets Shared for [item] (the one being shared). */
@Composable
fun rememberMediaLauncher(item: MediaItem?, onResult: (GrokMediaLibraryComponent.Event) -> Unit): MediaLauncher {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (item != null) onResult(GrokMediaLibraryComponent.Event.Shared(item))
    }
    return remember(launcher) { MediaLauncher(launcher) }
}
