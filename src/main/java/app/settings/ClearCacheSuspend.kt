/*
 * Resets the session store, then invokes the onCacheCleared callback, which runs only after reset
 * returns.
 */
package app.settings

import navigation.FunctionReferenceAdapter

internal suspend fun ClearCacheSuspend(viewModel: SettingsViewModel) {
  viewModel.sessionStore.reset(null)
  val callback = viewModel.callbacks.onCacheCleared
  (callback as FunctionReferenceAdapter).invoke()
}
