// Stands in for an obfuscated banner view of outside code: the banner's text (material3 Text).
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BannerViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(content: String, modifier: Modifier, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { Text(content, modifier) }
}
