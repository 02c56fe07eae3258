// Stands in for Coil's ImageDecoder header listener (coil-gif, not served here): keeps the decoder so it can be closed.
package app.image.decode

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class DecodeConfigurer(
    private val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    private val owner: AnimatedDecoder,
    private val animated: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder
        animated.element = info.isAnimated
    }
}
