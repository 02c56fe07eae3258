package app.media

/** How the media viewer fits a picture or video: whole (Fit) or filling the screen (Fill). */
enum class MediaDisplayMode { Fit, Fill }
