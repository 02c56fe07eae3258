package app.listeners

/** Told when the user confirms or dismisses a prompt. */
interface ListenerHost {
    fun onDismiss()

    fun onConfirm()
}
