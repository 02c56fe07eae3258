package app.preferences

/** The file of the app's named boolean flags. */
typealias PreferenceStore = prefs.BooleanPreferenceStore
