package app.listeners

/** Told when the user confirms. */
interface Listener {
    fun onConfirm()
}
