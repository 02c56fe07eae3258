package buttons

/** How a dialog's confirm button is drawn: standard, or destructive in the error colour. */
enum class DialogConfirmStyle {
    Standard, Destructive;

    companion object {
        @JvmField
        val standard = Standard
    }
}
