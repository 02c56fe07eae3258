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
        val title = stringResource(2131820993)
        // The subtitle resource follows checked, so toggling swaps the description while the title
        // stays fixed.
        val subtitle = stringResource(
            if (!checked) 2131820986 else 2131820994
        )
        SettingsRowLabel(
            title = title,
            description = subtitle,
            checked = checked,
            trailing = SettingsRowComposables.trailing
        )
    }
}
