package s0

/** Kind 0: a dialog's confirm, which runs [onConfirm] and then closes the dialog through [onDismiss]. */
class i_2(private val kind: Int, private val onConfirm: () -> Any?, private val onDismiss: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        onConfirm()
        onDismiss()
        return Unit
    }
}
