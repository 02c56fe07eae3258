// Stands in for Compose's BitmapPainter under another name (source offset and size packed, settable filter quality).
package painters

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

class ImagePainter(private val image: ImageBitmap, srcOffset: Long, srcSize: Long) : Painter() {
    /**
     * Offset and size go unchecked here, unlike BitmapPainter, which requires them non-negative
     * and inside the image.
     */
    private val srcOffset = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
    private val srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())
    var filterQuality: Int = FilterQuality.Low.value

    override val intrinsicSize: Size get() = srcSize.toSize()

    override fun DrawScope.onDraw() {
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
            .firstOrNull { it.value == filterQuality } ?: FilterQuality.Low
        drawImage(image, srcOffset, srcSize, dstSize = IntSize(this.size.width.toInt(), this.size.height.toInt()), filterQuality = quality)
    }
}
