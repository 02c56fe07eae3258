package app.analytics

/** The same events as [analytics.Analytics]. */
typealias Analytics = analytics.Analytics
