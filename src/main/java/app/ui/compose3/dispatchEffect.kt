package app.ui.compose3

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.media.MediaRequest
import theme.ThemeVariant

/**
 * Runs one effect of a screen: a [MediaRequest] becomes the pending request and opens the media
 * picker for its type; an array of permission names is asked for through [permissions].
 */
@Suppress("UNUSED_PARAMETER")
fun dispatchEffect(
    effect: Any?,
    themeVariant: ThemeVariant?,
    context: Context,
    permissions: ActivityResultLauncher<Array<String>>,
    mediaPicker: ActivityResultLauncher<String>,
    pendingRequest: MutableState<MediaRequest?>,
) {
    when (effect) {
        is MediaRequest -> {
            pendingRequest.value = effect
            mediaPicker.launch(effect.mimeType)
        }
        is Array<*> -> permissions.launch(effect.filterIsInstance<String>().toTypedArray())
    }
}
