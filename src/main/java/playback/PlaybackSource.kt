package playback

import androidx.media3.common.MediaItem
import playbackmode.PlaybackMode

/** A resolved media source of a player and how it is presented. */
data class PlaybackSource(val mediaItem: MediaItem, val presentation: PlaybackMode)
