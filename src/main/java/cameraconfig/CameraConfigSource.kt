package cameraconfig

import app.camera2.CameraConfig
import app.camera2.CameraConfigFetcher

/** The camera config, fetched once per session. */
class CameraConfigSource(private val fetcher: CameraConfigFetcher) {
    private var config: CameraConfig? = null

    suspend fun get(): CameraConfig = config ?: fetcher.loadConfig().also { config = it }
}
