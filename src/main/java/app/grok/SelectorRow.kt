@file:JvmName("SelectorRow")

package app.grok

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import callback.Action
import composecall.asComposable
import tags.TagList

/**
 * A selector's row: [title] in [style] and [color], then its [tags], the SuperGrok badge when [showBadge] and the check of a [selected]
 * row; a divider below when [showDivider]. A row that is not [enabled] can't be clicked.
 */
@Composable
@JvmName("render")
fun render(
    title: String,
    tags: TagList,
    selected: Boolean,
    enabled: Boolean,
    showBadge: Boolean,
    showDivider: Boolean,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    onClick: Action,
) {
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = color, style = style)
            for (tag in tags.items) Text(tag, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.labelSmall)
            if (showBadge) Image(painterResource(app.R.drawable.supergrok_badge), null, Modifier.padding(start = 6.dp))
            SelectedIcon(selected, true).asComposable<@Composable () -> Unit>()()
        }
        if (showDivider) HorizontalDivider()
    }
}
