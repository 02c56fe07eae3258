package playback

import androidx.media3.common.Player

/** A player prepared with a source. */
class PlaybackState(val player: Player)
