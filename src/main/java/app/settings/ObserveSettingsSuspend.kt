/*
 * Passes a SettingsObserver bound to the view model to i on settingsSource.updates.
 */
package app.settings

import Tf.i

internal suspend fun ObserveSettingsSuspend(viewModel: SettingsViewModel) {
  viewModel.settingsSource.updates.i(SettingsObserver(viewModel, null))
}
