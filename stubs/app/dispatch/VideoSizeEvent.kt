// Stands in for media3's video-size event under another name: the new size.
package app.dispatch

import app.actions.VideoDimensions

class VideoSizeEvent(val size: VideoDimensions)
