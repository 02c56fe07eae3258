package playeroptions

/** How a player starts: muted, and looping at the end. */
data class PlayerOptions(val muted: Boolean = false, val looping: Boolean = true)
