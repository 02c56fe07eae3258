package permissions

/** Checks the app's runtime permissions. */
class PermissionChecker
