/*
 * Lays out settings content in a Column inset by contentPadding.
 */
package settingsui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import settingsscope.SettingsScope

/** A column of settings headers and rows, inset by [contentPadding]. */
@Composable
fun SettingsColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable SettingsScope.() -> Unit,
) {
    Column(modifier.padding(contentPadding)) {
        // Wraps the Column's scope in a SettingsScope that delegates to it, so content gets column
        // modifiers and can call SettingsHeader.
        SettingsScope(this).content()
    }
}
