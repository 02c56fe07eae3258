package app.settings

import analytics.Analytics
import ui.compose.ComposeHelpers

internal suspend fun ToggleAutoVideoSuspend(viewModel: SettingsViewModel, enabled: Boolean) {
  // The event carries the toggle as given, "true" or "false", not the inverted stored flag.
  ComposeHelpers.reportEventWithMetadata(viewModel.analytics, Analytics.IMAGINE_AUTO_VIDEO_GEN_TOGGLED, Pair("is_on", enabled.toString()))
  // The stored flag records that auto generation is off, so it is the inverse of the toggle.
  viewModel.preferenceStore.putBoolean("imagine_auto_generate_video_on_image_upload_off", !enabled)
}
