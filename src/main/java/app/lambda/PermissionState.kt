package app.lambda

/** A runtime permission's state. */
sealed interface PermissionState
