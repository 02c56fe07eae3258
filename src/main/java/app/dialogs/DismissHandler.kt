package app.dialogs

/** Closes the dialog it belongs to. */
interface DismissHandler {
    fun onDismiss()
}
