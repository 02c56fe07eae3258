package status

/** A session status that is active; [enabled] tells whether it takes input. */
data class Active(val enabled: Boolean)
