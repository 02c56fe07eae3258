/*
 * Draws the label part of a settings toggle row: a fixed title, a subtitle picked by checked (off
 * text when false, on text when true) and the shared trailing content.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.widgets.SettingsRowLabel

internal class ToggleRowContent(
    private val checked: Boolean,
) {
    @Composable
    fun RowScope.invoke() {
        val title = stringResource(app.R.string.settings_toggle_row_title)
        val subtitle = stringResource(
            if (!checked) app.R.string.settings_toggle_row_off else app.R.string.settings_toggle_row_on
        )
        SettingsRowLabel(
            title = title,
            description = subtitle,
            checked = checked,
            trailing = SettingsRowComposables.trailing
        )
    }
}
