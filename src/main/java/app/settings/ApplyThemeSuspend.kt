/*
 * Reports THEME_VARIANT_CHANGED, hands a ThemeEdit to a_2.A, then sets uiState.theme.
 */
package app.settings

import analytics.Analytics
import theme.ThemeVariant
import S9.a_2
import prefs.SettingsPreferencesStore
import prefs.ThemeEdit
import ui.compose.ComposeHelpers

internal suspend fun ApplyThemeSuspend(theme: ThemeVariant?, viewModel: SettingsViewModel) {
  // A null theme goes into both the event and the edit as the text "null", while uiState keeps the
  // real null.
  ComposeHelpers.reportEventWithMetadata(viewModel.analytics, Analytics.THEME_VARIANT_CHANGED, Pair(
    "theme",
    theme?.name ?: "null"
  ))
  a_2.A((viewModel.settingsStore as SettingsPreferencesStore).dataStore, ThemeEdit(theme?.name ?: "null", null))
  viewModel.uiState.value = viewModel.uiState.value.copy(theme = theme)
}
