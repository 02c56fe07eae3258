// Stands in for the camera library's Camera2 options config: capture-request options by key.
package camera2impl

import android.hardware.camera2.CaptureRequest
import cameraimpl.ImmutableOptions

class CaptureOptionsConfig(val kind: Int, options: ImmutableOptions) : ImmutableOptions(options.values) {
    companion object {
        /** The option that sets [key] on each capture request. */
        @JvmStatic
        fun captureRequestOption(key: CaptureRequest.Key<*>): String = "camera2.captureRequest.option." + key.name
    }
}
