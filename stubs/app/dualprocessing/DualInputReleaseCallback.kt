// Stands in for an obfuscated release callback of the camera library (plain): what it releases.
package app.dualprocessing

import android.graphics.SurfaceTexture
import android.view.Surface

class DualInputReleaseCallback(val processor: DualSurfaceProcessor, val texture: SurfaceTexture, val surface: Surface)
