// Stands in for coil's header listener of an animated-image decode under an obfuscated name (plain: decodes as is).
package k8

import android.graphics.ImageDecoder

class z_2(val decoder: Any?, val result: Any?, val kind: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {}
}
