// Stands in for an obfuscated release callback of the camera library (plain): what it releases.
package app.processing

import android.graphics.SurfaceTexture
import android.view.Surface

class InputReleaseCallback(val processor: GlSurfaceProcessor, val request: Any?, val texture: SurfaceTexture, val surface: Surface)
