package video

/** A video slot as its content sees it: whether it is selected to play, and its player ([app.video.VideoPlayerView]). */
typealias VideoPlaybackScope = app.video.VideoPlayerView
