package settings

/** A form being edited and saved (isSaving, hasChanges): the profile editor's state. */
typealias SettingsUiState = userprofile.UserProfileState
