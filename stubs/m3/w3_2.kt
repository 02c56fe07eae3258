// Stands in for material3's CircularProgressIndicator under an obfuscated name: hands on to it with its defaults.
package m3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w3_2 {
    /** CircularProgressIndicator(modifier); the other parameters (all in [defaults] here) take their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
