package app.lambda

/** The permission is not granted; [shouldShow] tells whether to explain why it is needed before asking. */
data class ShowRationale(val shouldShow: Boolean) : PermissionState
