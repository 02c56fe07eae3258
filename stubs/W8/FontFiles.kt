// Stands in for androidx.core's typeface file helpers under an obfuscated name: hands on to TypefaceCompatUtil.
package W8

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

@Suppress("RestrictedApi")
object FontFiles {
    /** A new temporary file in the cache folder, or null. */
    @JvmStatic
    fun createTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** Copies the raw resource [id] into [file]; false when that fails. */
    @JvmStatic
    fun copyResource(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
