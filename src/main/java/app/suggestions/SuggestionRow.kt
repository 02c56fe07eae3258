package app.suggestions

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The suggestions above the chat input. */
object SuggestionRow {
    /** A chip per suggestion in a row that scrolls sideways; a tap hands the suggestion to [onSuggestion]. */
    @JvmStatic
    fun render(items: List<*>, enabled: Boolean, modifier: Modifier?, onSuggestion: (Any?) -> Any?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    SuggestionChip(onClick = { onSuggestion(item) }, label = { Text(item.toString()) }, enabled = enabled)
                }
            }
        }
}
