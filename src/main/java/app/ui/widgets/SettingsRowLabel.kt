/*
 * Puts a title and its description in a column that takes the row's free width. trailing follows
 * at the row's end and is passed the checked value.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A toggle row's content: [title] over [description], then [trailing] showing [checked]. */
@Composable
fun RowScope.SettingsRowLabel(
    title: String,
    description: String,
    checked: Boolean,
    trailing: @Composable RowScope.(checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // weight(1f) makes trailing be measured first, so the text column gets the rest of the width.
    Column(modifier.weight(1f)) {
        Text(title)
        Text(description, style = MaterialTheme.typography.bodySmall)
    }
    // trailing runs in the same RowScope, so it sits after the column in the caller's row.
    trailing(checked)
}
