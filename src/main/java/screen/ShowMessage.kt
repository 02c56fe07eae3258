package screen

/** Show [message] briefly. */
data class ShowMessage(val message: String)
