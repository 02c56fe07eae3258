package permissions

/** A runtime permission the app asks for, with its Android name. */
enum class Permission(val manifestName: String) {
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
}
