package app.lambda

/** Tells whether a runtime permission is granted. */
interface PermissionStateProvider {
    val currentState: PermissionState
}
