// Stands in for an obfuscated resource helper of outside code: string resources.
package n3

import androidx.compose.runtime.Composer

object m0_2 {
    /** The string resource [id]. */
    @JvmStatic
    fun c(composer: Composer, id: Int): String = ui.compose.ComposeHelpers.getStringResource(composer, id)
}
