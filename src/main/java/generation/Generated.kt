package generation

import feed.VideoInfo

/** The video is made. */
data class Generated(override val video: VideoInfo?) : GenerationState
