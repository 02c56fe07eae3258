package model

/** The app's photo access; [showSettingsButton] once the system no longer asks (denied for good). */
data class PhotoAccess(val level: AccessLevel, val showSettingsButton: Boolean = false)
