package app.camera2

/** How the voice mode's camera shares what it sees: a frame every [frameUploadIntervalMs], as JPEG of [frameCompressionQuality]. */
data class CameraConfig(val frameUploadIntervalMs: Int, val frameCompressionQuality: Int)
