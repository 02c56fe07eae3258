package session

/** The signed-in user as the app keeps it; [restricted] marks an account whose access is limited. */
data class Account(val id: String, val name: String, val restricted: Boolean = false)
