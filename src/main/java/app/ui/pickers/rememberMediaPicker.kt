package app.ui.pickers

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import app.media.MediaRequest

/**
 * The device's content picker; launch it with a mime type. [onResult] gets the picked item's Uri
 * (nothing when the user cancels). [request] is the request it is (re)made for.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberMediaPicker(request: MediaRequest?, onResult: (Uri) -> Unit): ManagedActivityResultLauncher<String, Uri?> =
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) onResult(uri) }
