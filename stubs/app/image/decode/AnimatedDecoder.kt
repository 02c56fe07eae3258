// Stands in for Coil's animated-image decoder (coil-gif, not served here): its source, options and frame-delay switch.
package app.image.decode

import android.graphics.ImageDecoder
import coil.request.Options

class AnimatedDecoder(
    @JvmField val source: DecodeSource,
    @JvmField val options: Options,
    @JvmField val rewriteFrameDelay: Boolean,
) {
    /** The platform decoder's source for [source]: its file. */
    fun toDecoderSource(source: DecodeSource): ImageDecoder.Source = ImageDecoder.createSource(source.file().toFile())
}
