// Stands in for an obfuscated video-size tracker of media3: the listener told of size changes.
package app.video

import androidx.media3.common.Player

class FrameSizeTracker(val sizeListener: Player.Listener)
