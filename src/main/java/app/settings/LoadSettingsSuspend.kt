package app.settings

/**
 * Suspends until the settings loader's load call returns.
 */
private suspend fun LoadSettingsSuspend(viewModel: SettingsViewModel) {
  viewModel.settingsLoader.load()
}
