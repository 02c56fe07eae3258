/*
 * Draws selectable lists in Compose. invoke renders a model's string items as tappable text rows
 * and reports the index of the tapped row. render draws one row with an icon and a title, showing
 * its selection and enabled state.
 */
package app.camera2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.icons.IconPainter

object ListRow {
    /** [model]'s items, a row each: [onShown] runs once the list shows, [onItemClick] gets the tapped row's index. */
    @Composable
    operator fun invoke(model: ListRowModel, modifier: Modifier, onShown: () -> Unit, onItemClick: (Int) -> Unit) {
        // Collecting the flow as state recomposes the column whenever the model's item list is
        // replaced.
        val items by model.items.collectAsState()
        // The effect is keyed on the model, so onShown runs once when the list enters composition
        // and runs again only for a different model.
        LaunchedEffect(model) { onShown() }
        Column(modifier) {
            // The index passed back is a position in the list as it stood at this composition.
            items.forEachIndexed { index, item -> Text(item, Modifier.fillMaxWidth().clickable { onItemClick(index) }.padding(16.dp)) }
        }
    }

    /** A row of a list: [icon] (when [showIcon]) and [title]; a [selected] row is marked, a disabled one dimmed. */
    @JvmStatic
    @Composable
    fun render(
        title: String,
        icon: IconPainter,
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Any?,
        modifier: Modifier,
        showIcon: Boolean,
    ) {
        // A disabled row ignores taps and is drawn at half opacity.
        Row(
            modifier.clickable(enabled = enabled) { onClick() }.alpha(if (enabled) 1f else 0.5f).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showIcon) Icon(icon.painter(), null, Modifier.size(24.dp).padding(end = 4.dp))
            // Selection is shown only by appending a check mark to the title.
            Text(if (selected) "$title ✓" else title)
        }
    }
}
