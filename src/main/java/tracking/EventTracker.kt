package tracking

/** Screens report their events to the app's analytics. */
typealias EventTracker = analytics.AnalyticsClient
