package app.player

/** Where a player is: Player.STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED. */
enum class PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED;

    /** The player can play at once. */
    val isReady: Boolean get() = this == READY
}
