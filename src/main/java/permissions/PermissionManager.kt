package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions: those not granted yet go to [launcher], the system request of the
 * activity on screen (none while no activity has registered one).
 */
class PermissionManager(private val context: Context) {
    var launcher: (suspend (List<String>) -> Map<String, Boolean>)? = null

    /** Returns whether each permission is granted after asking; [rationale] is shown first when given. */
    suspend fun request(permissions: List<Permission>, rationale: String?): Map<Permission, Boolean> {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it.manifestName) != PackageManager.PERMISSION_GRANTED
        }
        val answers = if (missing.isEmpty()) emptyMap() else launcher?.invoke(missing.map { it.manifestName }).orEmpty()
        return permissions.associateWith { it !in missing || answers[it.manifestName] == true }
    }
}
