/*
 * Fills part of a row with an icon, a title, and a subtitle when one is given. A badge and a
 * chevron follow at the end when requested. The whole part takes the row's free width. It is
 * pressable only when onClick is given.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.IconRes
import icons.AppIcons

/**
 * A settings row's content: [icon], [title] and an optional [subtitle]; [badge] and a chevron
 * ([showChevron]) at the end; pressable when [onClick] is given.
 */
@Composable
fun RowScope.IconTitleRow(
    icon: IconRes,
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    showChevron: Boolean,
    badge: String?,
    modifier: Modifier?,
) {
    // Without onClick, no clickable modifier is added.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // A null modifier falls back to Modifier. weight(1f) lets this part share the parent row's
    // free width, and the click area covers all of it.
    Row((modifier ?: Modifier).weight(1f).then(clickable), verticalAlignment = Alignment.CenterVertically) {
        // The icon is 20dp, with 12dp between it and the text. Its content description is null.
        Icon(icon.painter(), null, Modifier.padding(end = 12.dp).size(20.dp))
        // The text column takes all width left after the icon, badge and chevron, which pushes
        // those two to the end.
        Column(Modifier.weight(1f)) {
            Text(title)
            // Only null hides the subtitle. An empty string is still composed.
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (badge != null) Text(badge, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelSmall)
        // The chevron is always the trailingArrow icon at 16dp, placed after the badge when both
        // are shown.
        if (showChevron) Icon(AppIcons.trailingArrow.painter(), null, Modifier.padding(start = 8.dp).size(16.dp))
    }
}
