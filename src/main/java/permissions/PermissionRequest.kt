package permissions

/** A permission a screen needs before it goes on. */
sealed interface PermissionRequest
