package app.settingsrows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.settings.SettingsViewModel
import app.util.ThemeSelector
import theme.ThemeVariant

/** The theme picker's tiles (system, then each theme); the chosen one is outlined. */
@Composable
fun RowScope.ThemeOptions(viewModel: SettingsViewModel, selected: ThemeVariant?) {
    ThemeSelector({ viewModel.setTheme(it) }, selected)
}
