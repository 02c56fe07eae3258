package surface

import android.content.Context
import android.view.TextureView

/** The view that a video's frames are drawn on. */
class VideoTextureView(context: Context) : TextureView(context)
