/*
 * Hands the settings DataStore and an ImagineEnabledEdit to a_2.A, then mirrors the flag into
 * uiState.imagineEnabled.
 */
package app.settings

import S9.a_2
import prefs.ImagineEnabledEdit
import prefs.SettingsPreferencesStore

internal suspend fun ApplyImagineEnabledSuspend(viewModel: SettingsViewModel, enabled: Boolean) {
  a_2.A((viewModel.settingsStore as SettingsPreferencesStore).dataStore, ImagineEnabledEdit(enabled, null))
  viewModel.uiState.value = viewModel.uiState.value.copy(imagineEnabled = enabled)
}
