package app.config

/** The app's feature switches. */
typealias FeatureFlags = prefs.FeatureFlags
