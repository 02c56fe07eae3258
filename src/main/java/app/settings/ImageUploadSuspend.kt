/*
 * Wraps the settings DataStore's data in a PreferenceValueFlow with argument 0 and passes an
 * UploadImage handler to i.
 */
package app.settings

import Tf.i
import prefs.PreferenceValueFlow
import prefs.SettingsPreferencesStore

internal suspend fun ImageUploadSuspend(viewModel: SettingsViewModel) {
  val flow = PreferenceValueFlow((viewModel.settingsStore as SettingsPreferencesStore).dataStore.data, 0)
  flow.i(UploadImage(viewModel, null))
}
