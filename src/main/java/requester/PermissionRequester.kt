package requester

/** What asks the user for runtime permissions. */
typealias PermissionRequester = permissions.PermissionManager
