package app.camera2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.IconRes

/**
 * An action-menu row: [icon] and [title]; a tap runs [onClick]. [isFirst] and [isLast] tell where it
 * stands in its menu (more room at the menu's ends); [subtitle] shows under nothing when null.
 */
@Composable
fun ActionIcon(
    title: String,
    icon: IconRes,
    isFirst: Boolean,
    isLast: Boolean,
    onClick: () -> Unit,
    subtitle: String?,
    selected: Boolean,
) {
    Row(
        Modifier.clickable(onClick = onClick)
            .padding(start = 16.dp, end = 16.dp, top = if (isFirst) 12.dp else 8.dp, bottom = if (isLast) 12.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.painter(), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(if (subtitle != null) "$title\n$subtitle" else title)
    }
}
