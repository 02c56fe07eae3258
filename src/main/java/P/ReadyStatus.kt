package P

/** The customization is loaded; [flag] tells whether it is on. */
data class ReadyStatus(val flag: Boolean) : ComponentStatus
