package prefs

/** The user's preferences are the app's settings file. */
typealias UserPreferences = SettingsPreferencesStore
