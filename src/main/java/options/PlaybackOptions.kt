package options

/** How a video plays: [showControls] shows the player's controls over it. */
data class PlaybackOptions(val showControls: Boolean)
