package app.compose

import app.destination.FeedImage
import app.model.GenerationRequest
import app.model.VideoOptions
import app.source.ImageSource

/** Generate for [request], from [image] when given; [videoOptions] ask for a video (kept only while videos are selected). */
data class GenerateAction(
    val request: GenerationRequest,
    val image: FeedImage?,
    val source: ImageSource,
    val videoOptions: VideoOptions?,
) : ImageFeedAction
