// Stands in for an obfuscated section view of outside code: its title (material3 Text).
package sections

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object SectionViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun section(state: SectionState, composer: Composer, changed: Int) = composecall.callComposable(composer) { Text(state.title) }
}
