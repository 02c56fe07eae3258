package app.settingsrows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.SettingsViewModel
import theme.ThemeVariant

/** One chip per theme choice (system, light, dark); the chosen one is selected. */
@Composable
fun RowScope.ThemeOptions(viewModel: SettingsViewModel, selected: ThemeVariant?) {
    val options = listOf(null to app.R.string.theme_system, ThemeVariant.STANDARD to app.R.string.theme_light, ThemeVariant.LIGHTS_OUT to app.R.string.theme_dark)
    for ((theme, label) in options) {
        FilterChip(selected = theme == selected, onClick = { viewModel.setTheme(theme) }, label = { Text(stringResource(label)) })
    }
}
