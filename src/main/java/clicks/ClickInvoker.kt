package clicks

/** A remembered click of a row: runs [onClick], if any. */
class ClickInvoker(private val kind: Int, private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
