package player

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import composecall.asComposable
import templates.SectionKey

/** Sections of a lazy screen, each kept under its key. */
object SectionComponents {
    /** The section [key] at [index]: [content] in [modifier]; [visible] false draws nothing. */
    @JvmStatic
    fun section(key: SectionKey, index: Int, visible: Boolean, modifier: Modifier, unused: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) {
            key(key, index) {
                if (visible) Box(modifier) { content.asComposable<@Composable () -> Unit>()() }
            }
        }
}
