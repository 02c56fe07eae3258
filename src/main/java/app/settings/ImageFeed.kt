/*
 * Lets the user pick several images or videos through the system photo picker, or clear a picked
 * set: the shared count in mediaState chooses which button shows, the launcher's result raises it
 * and the clear button sets it back to zero.
 */
package app.settings

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.R
import app.focus.FocusableCallbacks
import app.focus.PromptState
import app.focus.VideoPromptState

/**
 * The prompt field's media button: picks images (a video for a [VideoPromptState]) from the system picker,
 * counts them in [mediaState] and hands them to [onResult]; once some are picked it clears them instead
 * ([callbacks] is told).
 */
@Composable
fun imageFeed(
    mediaState: MutableIntState,
    showHints: Boolean,
    promptState: PromptState,
    onResult: (List<Uri>) -> Unit,
    callbacks: FocusableCallbacks,
    pickerState: State<*>,
) {
    val launcher = rememberLauncherForActivityResult(PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) {
            // A cancelled pick returns an empty list and changes nothing; choosing 3 items stores
            // 3 here, which switches the button to clear on the next composition.
            mediaState.intValue = uris.size
            onResult(uris)
        }
    }
    if (mediaState.intValue > 0) {
        // Clearing only zeroes the count and tells callbacks; onResult is not called again with an
        // empty list.
        IconButton(onClick = {
            mediaState.intValue = 0
            callbacks.onCleared()
        }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.prompt_media_clear))
        }
    } else {
        // The request's type limits the picker: VideoOnly for a video prompt, ImageOnly for any
        // other prompt state.
        val type = if (promptState is VideoPromptState) PickVisualMedia.VideoOnly else PickVisualMedia.ImageOnly
        IconButton(onClick = { launcher.launch(PickVisualMediaRequest(type)) }) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.prompt_media_add))
        }
    }
}
