package generation

import feed.VideoInfo

/** The video waits to be made. */
data class Queued(override val video: VideoInfo? = null) : GenerationState
