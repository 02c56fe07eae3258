/*
 * Delegates to the view model's settingsLoader and suspends until load returns.
 */
package app.settings

internal suspend fun LoadSettingsSuspend(viewModel: SettingsViewModel) {
  viewModel.settingsLoader.load()
}
