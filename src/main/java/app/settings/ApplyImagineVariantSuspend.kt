/*
 * Hands the settings DataStore and an ImagineVariantEdit to a_2.A, then copies controlFlow into
 * uiState.imagineVariant.
 */
package app.settings

import S9.a_2
import prefs.ImagineVariantEdit
import prefs.SettingsPreferencesStore

internal suspend fun ApplyImagineVariantSuspend(viewModel: SettingsViewModel, controlFlow: Boolean) {
  a_2.A((viewModel.settingsStore as SettingsPreferencesStore).dataStore, ImagineVariantEdit(controlFlow, null))
  viewModel.uiState.value = viewModel.uiState.value.copy(imagineVariant = controlFlow)
}
