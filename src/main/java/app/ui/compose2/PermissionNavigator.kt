package app.ui.compose2

/** Where the scheduled-task form goes once the task is saved. */
fun interface PermissionNavigator {
    fun onSaved()
}
