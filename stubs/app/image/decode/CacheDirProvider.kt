// Stands in for Coil's cache-directory lambda (outside code, under another name): the context's cache directory.
package app.image.decode

import android.content.Context
import java.io.File

class CacheDirProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.cacheDir
}
