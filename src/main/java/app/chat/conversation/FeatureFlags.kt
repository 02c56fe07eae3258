package app.chat.conversation

/** The same flags as the rest of the app. */
typealias FeatureFlags = prefs.FeatureFlags
