package app.ui.compose2

/** Where the scheduled-task form goes once the task is saved, or when it is closed unsaved. */
interface PermissionNavigator {
    fun onSaved()

    fun onClose()
}
