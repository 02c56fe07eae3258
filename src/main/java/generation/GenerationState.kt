package generation

import feed.VideoInfo

/** Where a media item's video generation stands. */
sealed interface GenerationState {
    val video: VideoInfo?
}
