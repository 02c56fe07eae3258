package camera

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Turns what the camera sees into frames to send. */
class FrameProcessorFactory {
    /** A processor that compresses each image to JPEG of [quality] (1-100). */
    fun create(quality: Int): (Bitmap, Long) -> CameraFrame = { image, time ->
        val out = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(1, 100), out)
        CameraFrame(out.toByteArray(), image.width, image.height, time)
    }
}
