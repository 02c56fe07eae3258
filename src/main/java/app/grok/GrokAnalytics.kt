package app.grok

/** The app's analytics, as the model picker reports to it. */
typealias GrokAnalytics = analytics.AnalyticsClient
