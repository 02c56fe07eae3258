package permissions

import android.content.Context

/** A permission granted in the system settings; [check] tells whether it is granted. */
class SpecialPermissionRequest(private val check: (Context) -> Boolean) : PermissionRequest {
    fun isGranted(context: Context): Boolean = check(context)
}
