package app.presenter

/** Answers a prompt's buttons: confirm, dismiss, and retry after a failure. */
interface Presenter {
    fun onConfirm()

    fun onDismiss()

    fun onRetry()
}
