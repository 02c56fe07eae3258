// Stands in for Coil's buffered ImageSource factory under another name: hands on to coil.decode.ImageSource.
package app.image.decode

import coil.decode.ImageSource
import java.io.File
import okio.BufferedSource

fun BufferedDecodeSource(source: BufferedSource, cacheDirectory: () -> File, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, cacheDirectory(), metadata)
