package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** A runtime permission, asked for through the system dialog. */
data class RuntimePermissionRequest(val permission: String) : PermissionRequest {
    fun isMissing(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
}
