package media

/**
 * What the template cards get from the app's component under this name: the analytics client that their template click
 * (app.actions.DeferredAction kind 0) and picked photo (app.actions.ActionFunction kind 0) log to.
 */
typealias MediaPicker = analytics.AnalyticsClient
