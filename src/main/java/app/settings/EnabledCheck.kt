package app.settings

import app.media.Media

/** Whether a medium opens in full: a video (the detail viewer plays it); a still opens in the preview. */
object EnabledCheck {
    fun isEnabled(media: Media): Boolean = media.videoUrl != null
}
