// Stands in for coil's GIF header signatures under an obfuscated name.
package n8

import okio.ByteString.Companion.encodeUtf8

object g_2 {
    @JvmField
    val a = "GIF87a".encodeUtf8()

    @JvmField
    val b = "GIF89a".encodeUtf8()
}
