// Stands in for the device's camera (a device no served library drives under this build): plain frames of one colour.
package cameradevice

import android.graphics.Bitmap
import android.graphics.Color

/** The back camera: while open, each capture gives a frame, dark grey, or light grey with the torch on. */
class CameraLens {
    var isOpen = false
        private set

    fun open() {
        isOpen = true
    }

    fun capture(width: Int, height: Int, torch: Boolean): Bitmap {
        check(isOpen) { "Camera is closed" }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(if (torch) Color.LTGRAY else Color.DKGRAY)
        }
    }

    fun close() {
        isOpen = false
    }
}
