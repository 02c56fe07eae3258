package photoaccess

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import kotlinx.coroutines.flow.StateFlow
import model.PhotoAccess

/** Reads and asks for the app's access to the user's photos, and opens the photo picker. */
interface PhotoAccessController {
    val access: StateFlow<PhotoAccess>

    /** Re-reads the permission state (after the user may have changed it). */
    fun refresh()

    /** Asks for photo access through [launcher]. */
    fun requestAccess(launcher: ActivityResultLauncher<Array<String>>)

    /** Opens the system photo picker through [launcher]. */
    fun pickPhotos(launcher: ActivityResultLauncher<PickVisualMediaRequest>)
}
