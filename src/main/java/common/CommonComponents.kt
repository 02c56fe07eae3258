package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import composecall.callComposable

/** Rows that decompiled lambdas call with the changed flags and composer first. */
object CommonComponents {
    /** [text] as a row that runs [onClick] when tapped. */
    @JvmStatic
    fun TextActionItem(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Any?) =
        callComposable(composer, changed) {
            Text(text, modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp))
        }

    /**
     * A conversation row: its [title] (bold when selected) and its [items] below; a tap runs
     * [onClick], a tap on an item hands it to [onSelect]. A disabled row takes no taps.
     */
    @JvmStatic
    fun ConversationItemContent(
        conversation: Any?,
        title: String,
        isEnabled: Boolean,
        items: List<*>,
        onClick: () -> Any?,
        onSelect: (Any?) -> Any?,
        isSelected: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer, changed) {
        Column(modifier.fillMaxWidth().clickable(enabled = isEnabled) { onClick() }.padding(vertical = 8.dp)) {
            Text(title, fontWeight = if (isSelected) FontWeight.Bold else null)
            items.forEach { item ->
                Text(item.toString(), Modifier.clickable(enabled = isEnabled) { onSelect(item) }.padding(start = 12.dp, top = 4.dp))
            }
        }
    }
}
