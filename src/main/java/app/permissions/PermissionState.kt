package app.permissions

/** Whether a permission is held, and whether the system asks to explain it before asking again. */
data class PermissionState(val granted: Boolean, val shouldShowRationale: Boolean)
