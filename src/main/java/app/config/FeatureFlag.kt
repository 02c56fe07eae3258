package app.config

/** Switches of features that can be turned on or off; [default] is the value without an override. */
enum class FeatureFlag(val default: Boolean) {
    ANDROID_IMAGINE_AUTO_VIDEO_GEN_TOGGLE_ENABLED(true),
}
