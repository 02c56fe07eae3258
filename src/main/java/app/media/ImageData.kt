package app.media

import androidx.compose.ui.graphics.painter.Painter

/** A loaded image's address, and what shows while it loads. */
data class ImageData(val url: String, val placeholder: Painter? = null)
