package app.lambda

/** The permission is granted. */
data object Granted : PermissionState
