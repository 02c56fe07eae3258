package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import options.PlaybackOptions
import playback.PlaybackController

/** Shows a video that [controller]'s player plays. */
interface VideoRenderer {
    @Composable
    fun Content(
        videoUrl: String,
        title: String?,
        videoId: String,
        posterUrl: String?,
        options: PlaybackOptions,
        contentScale: ContentScale,
        modifier: Modifier,
        controller: PlaybackController,
    )

    /**
     * Loads the video into the player; the frames themselves are a device's work, so the slot shows a
     * plain dark surface named after the video.
     */
    object Plain : VideoRenderer {
        @Composable
        override fun Content(
            videoUrl: String,
            title: String?,
            videoId: String,
            posterUrl: String?,
            options: PlaybackOptions,
            contentScale: ContentScale,
            modifier: Modifier,
            controller: PlaybackController,
        ) {
            LaunchedEffect(controller, videoUrl) { controller.load(videoUrl) }
            Box(modifier.background(Color.Black).semantics { contentDescription = title ?: videoId })
        }
    }
}
