package generation

import feed.VideoInfo

/** The video is being made; [progress] from 0 to 1 when known. */
data class Generating(val progress: Float?, override val video: VideoInfo? = null) : GenerationState
