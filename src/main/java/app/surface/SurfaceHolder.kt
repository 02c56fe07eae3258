package app.surface

import android.view.Surface

/** The surface that a video's frames are drawn on. */
class SurfaceHolder(@JvmField val surface: Surface)
