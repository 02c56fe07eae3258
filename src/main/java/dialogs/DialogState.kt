package dialogs

/** A dialog with a check box. */
data class DialogState(val isChecked: Boolean = false)
