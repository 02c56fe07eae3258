// Stands in for the camera library's device quirk of this name (the camera library is not served here).
package androidx.camera.camera2.internal.compat.quirk

class StillCaptureFlashStopRepeatingQuirk
