// Stands in for an obfuscated entry card of outside code: the entry's title (material3 Text).
package entries

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import entrydata.EntryState

object EntryViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun entryCard(state: EntryState, modifier: Modifier, composer: Composer, changed: Int) = composecall.callComposable(composer) { Text(state.title, modifier) }
}
