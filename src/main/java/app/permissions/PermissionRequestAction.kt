package app.permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/**
 * Asks for the permission again (kind 2): through the launcher when the system still lets the app
 * ask, else by opening the app's system settings page.
 */
class PermissionRequestAction(
    private val kind: Int,
    private val activity: Activity,
    private val launcher: ActivityResultLauncher<String>,
    private val canAsk: Boolean,
    private val permission: String = android.Manifest.permission.POST_NOTIFICATIONS,
) : () -> Unit {
    override fun invoke() {
        if (canAsk) {
            launcher.launch(permission)
        } else {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
            )
        }
    }
}
