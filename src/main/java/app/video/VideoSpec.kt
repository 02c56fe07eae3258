package app.video

import playback.PlaybackController

/** What a video slot plays with: its player's controller and the renderer that shows the video. */
class VideoSpec(val playbackController: PlaybackController, val renderer: VideoRenderer)
