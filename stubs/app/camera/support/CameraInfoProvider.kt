// Stands in for CameraX's camera2 camera info (outside code, under another name): hands on to the platform's characteristics.
package app.camera.support

import android.hardware.camera2.CameraCharacteristics

class CameraInfoProvider(@JvmField val characteristicsCompat: CameraCharacteristics)
