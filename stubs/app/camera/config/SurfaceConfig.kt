// Stands in for CameraX's surface configuration (outside code, under another name): its stream use case only.
package app.camera.config

import android.hardware.camera2.CameraMetadata

class SurfaceConfig(@JvmField val useCase: UseCase) {
    /** The platform's SCALER_AVAILABLE_STREAM_USE_CASES values. */
    enum class UseCase(val value: Long) {
        DEFAULT(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_DEFAULT.toLong()),
        PREVIEW(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_PREVIEW.toLong()),
        STILL_CAPTURE(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_STILL_CAPTURE.toLong()),
        VIDEO_RECORD(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_VIDEO_RECORD.toLong()),
        PREVIEW_VIDEO_STILL(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_PREVIEW_VIDEO_STILL.toLong()),
        VIDEO_CALL(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_VIDEO_CALL.toLong()),
    }
}
