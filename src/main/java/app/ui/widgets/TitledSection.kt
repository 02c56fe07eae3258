package app.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A settings row's content: [title] over an optional [subtitle], with [trailing] at the end. */
@Composable
fun RowScope.TitledSection(
    title: String,
    subtitle: String? = null,
    trailing: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.weight(1f)) {
        Text(title)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
    trailing()
}
