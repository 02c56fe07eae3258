package domain

/** A short message for the user. */
data class ShowMessageEvent(val message: String)
