package dialogs

/** How a dialog ended. */
sealed interface DialogResult
