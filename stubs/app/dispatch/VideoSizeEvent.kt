// Stands in for media3's video-size event under another name: the new size.
package app.dispatch

import androidx.media3.common.VideoSize

class VideoSizeEvent(val size: VideoSize)
