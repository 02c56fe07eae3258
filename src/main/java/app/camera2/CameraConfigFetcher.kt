/*
 * Reads the voice camera feature config into a CameraConfig, with 1000 ms as the upload interval
 * fallback and 100 as the quality fallback.
 */
package app.camera2

import featureconfig.FeatureConfigKey
import featureconfig.FeatureConfigRepository

class CameraConfigFetcher(
    val settings: FeatureConfigRepository
) {
    suspend fun loadConfig(): CameraConfig {
        val config = settings.getConfig(FeatureConfigKey.ANDROID_VOICE_CAMERA_CONFIG)
        return CameraConfig(
            frameUploadIntervalMs = config.getInt("frameUploadIntervalMs", 1000),
            frameCompressionQuality = config.getInt("frameCompressionQuality", 100)
        )
    }
}
