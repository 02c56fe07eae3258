// Stands in for Compose UI's ContentScale values under another name.
package scaling

import androidx.compose.ui.layout.ContentScale

object ImageScales {
    @JvmField val cover: ContentScale = ContentScale.Crop
}
