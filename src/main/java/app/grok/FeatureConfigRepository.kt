package app.grok

/** The app's feature switches. */
typealias FeatureConfigRepository = prefs.FeatureFlags
