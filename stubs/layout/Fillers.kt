// Stands in for an obfuscated filler of outside code: a box that fills its space.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Fillers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filler(modifier: Modifier, composer: Composer, changed: Int) = composecall.callComposable(composer) { Box(modifier.fillMaxSize()) }
}
