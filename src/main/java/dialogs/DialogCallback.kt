package dialogs

/** Receives a dialog's chosen route (null when the check box was ticked). */
fun interface DialogCallback {
    fun invoke(route: routes.DefaultRoute?)
}
