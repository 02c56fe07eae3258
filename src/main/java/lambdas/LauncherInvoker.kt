package lambdas

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** Opens the system photo picker for one image through [launcher]. */
class LauncherInvoker(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
