package playback

/** What the viewer's play button shows. */
enum class PlaybackStatus { Paused, Playing, Unavailable }
