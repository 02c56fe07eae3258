package app.compose

/** Turns the feed's switch (videos made automatically) on or off. */
data class ToggleSettingAction(val enabled: Boolean) : ImageFeedAction
