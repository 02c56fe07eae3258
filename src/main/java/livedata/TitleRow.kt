package livedata

import app.upload.FileUploadConfig
import featureconfig.FeatureConfigKey
import featureconfig.FeatureConfigRepository

object TitleRow {
    /**
     * The limits of uploaded images from the feature config: longest side [FileUploadConfig.maxSize]
     * pixels (2048), JPEG quality (85), at most [FileUploadConfig.maxSizeMb] megabytes (10).
     */
    @JvmStatic
    suspend fun loadConfig(repository: FeatureConfigRepository): FileUploadConfig {
        val config = repository.getConfig(FeatureConfigKey.FILE_UPLOAD_CONFIG)
        return FileUploadConfig(
            config.getInt("maxSize", 2048),
            config.getInt("quality", 85).coerceIn(1, 100),
            config.getInt("maxSizeMb", 10),
        )
    }
}
