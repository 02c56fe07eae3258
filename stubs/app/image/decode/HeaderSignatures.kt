// Stands in for Coil's GIF header checks (coil-gif, not served here): the two GIF signatures.
package app.image.decode

import okio.ByteString.Companion.encodeUtf8

object HeaderSignatures {
    @JvmField val PRIMARY = "GIF87a".encodeUtf8()
    @JvmField val SECONDARY = "GIF89a".encodeUtf8()
}
