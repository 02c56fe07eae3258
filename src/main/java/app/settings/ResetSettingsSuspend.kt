/*
 * Resets the session store, then invokes the onSettingsReset callback, in the same order
 * ClearCacheSuspend uses.
 */
package app.settings

import navigation.FunctionReferenceAdapter

internal suspend fun ResetSettingsSuspend(viewModel: SettingsViewModel) {
  viewModel.sessionStore.reset(null)
  (viewModel.callbacks.onSettingsReset as FunctionReferenceAdapter).invoke()
}
