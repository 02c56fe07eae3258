package playbackmode

/** How a player plays: EXTERNAL on its own surface, INLINE inside a list. */
enum class PlaybackMode { EXTERNAL, INLINE }
