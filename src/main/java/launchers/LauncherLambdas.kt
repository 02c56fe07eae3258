/*
 * Serves as a no-argument action that opens the system photo picker, limited to images.
 */
package launchers

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import callbacks.Action

/** Kind 3: opens the photo picker of [launcher] for one picture. */
class LauncherLambdas(private val launcher: ManagedActivityResultLauncher<*, *>, private val kind: Int) : Action {
    /**
     * The field erases the launcher's input type, so this cast relies on the launcher having been
     * registered with a contract that takes PickVisualMediaRequest.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (launcher as ManagedActivityResultLauncher<PickVisualMediaRequest, Any?>).launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
    }
}
