package featureconfig

/** The features whose settings the backend's feature config carries. */
enum class FeatureConfigKey {
    ANDROID_VOICE_CAMERA_CONFIG,
    FILE_UPLOAD_CONFIG,
}
