// Joins the name to Compose's ImageBitmap; bitmap is its Android bitmap.
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias AndroidBitmap = ImageBitmap

val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()
