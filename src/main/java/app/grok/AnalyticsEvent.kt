/*
 * Lets app.grok code name the analytics event type under this package.
 */
package app.grok

typealias AnalyticsEvent = app.analytics.AnalyticsEvent
