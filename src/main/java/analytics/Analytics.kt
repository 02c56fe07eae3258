package analytics

/** The analytics events that the app reports. */
enum class Analytics {
    THEME_VARIANT_CHANGED,
    IMAGINE_AUTO_VIDEO_GEN_TOGGLED,
    MEDIA_DOWNLOAD,
    MEDIA_SHARE,
    SUBSCRIBE_PRESSED,
    SUBSCRIBE_DISMISSED,
    VOICE_MODE_CAMERA_FLIPPED,
    IMAGE_FEED_CAMERA_ROLL_GATE_SHOWN,
}
